package stationcode;

import app.raldatia.unknown.DataProcessor;

import coroutine.d_2;

public interface StationCodeProvider extends DataProcessor {
   boolean isAvailable();

   /**
    * Takes a d_2 continuation and returns an untyped Object result.
    */
   Object load(d_2 continuation);
}
