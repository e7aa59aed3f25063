/*
 * Static helpers around MIDP record stores: each call opens the named store for one operation,
 * creating it if absent, and then closes it. Record 1 holds a single settings or colour record.
 * saveSettingToStore creates that record on first use, while saveRGBToStore only reads or
 * overwrites an existing one. Errors are printed rather than thrown, and callers get a default
 * value or a status code instead.
 */
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;

public class StoreData {

    /**
     * Returns 0 if opening or counting fails.
     */
    public static int numbrecords(String NameOfStore) {
        int recnum = 0;
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(NameOfStore, true);
            recnum = store.getNumRecords();
            store.closeRecordStore();
        } catch (RecordStoreException rse) {
            rse.printStackTrace();
        }
        return recnum;
    }

    /**
     * Returns the id the store assigned, or 0 on failure; no valid id is 0 because record ids
     * start at 1.
     */
    public static int saveToStore(byte[] data, String NameOfStore) {
        int recordID = 0;
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(NameOfStore, true);
            recordID = store.addRecord(data, 0, data.length);
        } catch (RecordStoreException rse) {
            rse.printStackTrace();
        } finally {
            closeStore(store);
        }
        return recordID;
    }

    /**
     * With write true it overwrites record 1 with data and returns the default triple; with write
     * false it returns record 1's bytes. On an empty store nothing is stored, and the three
     * default bytes are returned in both modes.
     */
    public static byte[] saveRGBToStore(boolean write, byte[] data, String NameOfStore) { // записывает или считывает RGB
        // Fallback colour, returned when the store is empty or reading fails.
        byte[] rgb = new byte[3];
        rgb[0] = -47;
        rgb[1] = 104;
        rgb[2] = 115;
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(NameOfStore, true);
            if (store.getNumRecords() != 0) {
                if (write) {//запись 
                    store.setRecord(1, data, 0, data.length);
                } else {//считывание
                    rgb = store.getRecord(1);
                }
            }
        } catch (RecordStoreException rse) {
            rse.printStackTrace();
        } finally {
            closeStore(store);
        }
        return rgb;
    }

    /**
     * Unlike saveRGBToStore, an empty store gets record 1 created here, holding data when writing
     * or three zero bytes when reading, so later reads and setRecord(1, ...) calls find it.
     */
    public static byte[] saveSettingToStore(boolean write, byte[] data, String NameOfStore) { // записывает или считывает настройки
        byte[] data1 = new byte[3];
        data1[0] = 0;
        data1[1] = 0;
        data1[2] = 0;
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(NameOfStore, true);
            if (store.getNumRecords() == 0) {
                if (write) {
                    // The caller's array is then both stored and returned.
                    data1 = data;
                }
                store.addRecord(data1, 0, data1.length);
            } else {
                if (write) {//запись 
                    store.setRecord(1, data, 0, data.length);
                } else {//считывание
                    data1 = store.getRecord(1);
                }
            }
        } catch (RecordStoreException rse) {
            rse.printStackTrace();
        } finally {
            closeStore(store);
        }
        return data1;
    }

    /**
     * Returns null when the store is empty or the record cannot be read, so callers must check for
     * null.
     */
    public static byte[] loadFromStore(String NameOfStore, int recordID) {
        byte[] data = null;
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(NameOfStore, true);
            if (store.getNumRecords() != 0) {
                data = store.getRecord(recordID);
            }
        } catch (RecordStoreException rse) {
            rse.printStackTrace();
        } finally {
            closeStore(store);
        }
        return data;
    }

    /**
     * Opening first creates the store if it is missing, so the delete has a store to remove.
     */
    public static void DellStore(String NameOfStore) {
        try {
            RecordStore store = RecordStore.openRecordStore(NameOfStore, true);
            // an open record store cannot be deleted
            store.closeRecordStore();
            RecordStore.deleteRecordStore(NameOfStore);
        } catch (RecordStoreFullException e) {
            e.printStackTrace();
        } catch (RecordStoreNotFoundException e) {
            e.printStackTrace();

        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites record idr with data from offsetbyte to the end. Returns 0 on success, 1 if the
     * store is full, and 2 if it is not found. For other record store errors, such as an unknown
     * idr, it appends the whole array as a new record, ignoring offsetbyte, and returns the new
     * id.
     */
    public static int updateStore(int idr, byte[] data, int offsetbyte, String NameOfStore) {
        int status = 0;
        RecordStore store = null;

        try {
            store = RecordStore.openRecordStore(NameOfStore, true);
            store.setRecord(idr, data, offsetbyte, data.length - offsetbyte);

        } catch (RecordStoreFullException e) {
            status = 1;
            e.printStackTrace();
        } catch (RecordStoreNotFoundException e) {
            status = 2;
            e.printStackTrace();
        } catch (RecordStoreException e) {
            // The failed handle is closed before reopening so opens and closes stay paired;
            // finally then closes the new handle.
            closeStore(store);
            store = null;
            try {
                store = RecordStore.openRecordStore(NameOfStore, true);
                int recordID = store.addRecord(data, 0, data.length);
                status = recordID;
            } catch (RecordStoreException rse) {
                rse.printStackTrace();
            }
            e.printStackTrace();
        } finally {
            closeStore(store);
        }
        return status;
    }

    /**
     * Accepts null, so finally blocks can call it even when opening failed.
     */
    private static void closeStore(RecordStore store) {
        try {
            if (store != null) {
                store.closeRecordStore();
            }
        } catch (RecordStoreException rse) {
            rse.printStackTrace();
        }
    }
}
