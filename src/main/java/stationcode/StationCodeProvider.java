package stationcode;

import app.raldatia.unknown.DataProcessor;

import kotlin.coroutines.Continuation;

public interface StationCodeProvider extends DataProcessor {
   boolean needsInstall();

   /**
    * Takes a Continuation continuation and returns an untyped Object result.
    */
   Object load(Continuation continuation);
}
