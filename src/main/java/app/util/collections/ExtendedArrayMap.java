/*
 * A Map built on ArrayMapBase, which keeps keys and values interleaved in one array. The keySet,
 * entrySet and values views all come from one MapViews object created on first use. Its callbacks
 * read and change this map's own array, count and methods, so the views and the map share the same
 * storage.
 */
package app.util.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class ExtendedArrayMap extends ArrayMapBase implements Map {
   /**
    * Stays null until a view is first requested, then is reused for every later view.
    */
   MapViews view;

   public ExtendedArrayMap() {
   }

   public ExtendedArrayMap(int i) {
      super(i);
   }

   public ExtendedArrayMap(ArrayMapBase map) {
      super(map);
   }

   public Set entrySet() {
      return this.getView().entrySetView();
   }

   private MapViews getView() {
      if (this.view == null) {
         // Anonymous subclass that ties MapViews' abstract hooks to this map's fields and methods.
         this.view = new MapViews() {
            @Override
            protected void clearMap() {
               ExtendedArrayMap.this.clear();
            }

            // Keys and values are stored interleaved: key at 2i, value at 2i + 1.
            @Override
            protected Object entryPart(int i, int j) {
               // For example, entry 3 with j = 1 reads index 7, its value, and with j = 0 reads
               // index 6, its key.
               return ExtendedArrayMap.this.keysAndValues[(i << 1) + j];
            }

            @Override
            protected Map backingMap() {
               return ExtendedArrayMap.this;
            }

            @Override
            protected int mapSize() {
               // Reads the field on each call, so the views always see the current entry count.
               return ExtendedArrayMap.this.count;
            }

            @Override
            protected int keyIndex(Object obj) {
               return ExtendedArrayMap.this.indexOfKey(obj);
            }

            @Override
            protected int valueIndex(Object obj) {
               return ExtendedArrayMap.this.indexOfValue(obj);
            }

            @Override
            protected void putEntry(Object obj, Object obj2) {
               ExtendedArrayMap.this.put(obj, obj2);
            }

            @Override
            protected void removeEntryAt(int i) {
               ExtendedArrayMap.this.removeAt(i);
            }

            @Override
            protected Object replaceValueAt(int i, Object obj) {
               return ExtendedArrayMap.this.setValueAt(i, obj);
            }
         };
      }

      return this.view;
   }

   public Set keySet() {
      return this.getView().keySetView();
   }

   public void putAll(Map map) {
      // Asks for capacity for the current entries plus every incoming one before putting, counting
      // none of the incoming keys as already present.
      this.ensureCapacity(this.count + map.size());

      Entry entry;
      // Each entry is put in the loop's update step, after the body has fetched it from the
      // iterator.
      for(Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); this.put(entry.getKey(), entry.getValue())) {
         entry = (Entry)iterator.next();
      }

   }

   /**
    * Hands this map and the collection to MapViews.removeAll and returns its boolean result.
    */
   public boolean removeValues(Collection collection) {
      return MapViews.removeAll(this, collection);
   }

   public Collection values() {
      return this.getView().valuesView();
   }
}
