/*
 * Tracks animation info for each RecyclerView ViewHolder across a layout pass: pre-layout and
 * post-layout ItemHolderInfo plus appearing and disappearing flags, kept in pooled InfoRecords
 * keyed by holder, alongside a separate table of holders keyed by a long. The setters create a
 * record on demand and OR in one flag bit. popPreInfo and popPostInfo each take one piece of info
 * out and recycle the record once neither info bit is left. process empties the map, sorting each
 * record by its flag bits into one ProcessCallback method, and recycles every record, so a record
 * must not be touched after recycle.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pools;
import android.support.v7.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import android.support.v7.widget.RecyclerView.ViewHolder;

public class AnimationInfoStore {
    /**
     * Holds at most one record per holder; entries leave through popInfo, process, removeHolder or
     * clear.
     */
    final ArrayMap<ViewHolder, InfoRecord> infoMap = new ArrayMap<>();
    /**
     * popOrphan only reads this table; removeHolder and clear are the only calls here that take
     * entries out.
     */
    final LongSparseArray<ViewHolder> orphanHolders = new LongSparseArray<>();

    public void clear() {
        this.infoMap.clear();
        this.orphanHolders.clear();
    }

    /**
     * Creates the record if absent; a second call replaces the earlier pre info.
     */
    public void setPreInfo(ViewHolder holder, ItemHolderInfo info) {
        InfoRecord record = this.infoMap.get(holder);
        if(record == null) {
            record = InfoRecord.obtain();
            this.infoMap.put(holder, record);
        }

        record.preInfo = info;
        record.flags |= 4;
    }

    public boolean isDisappearing(ViewHolder holder) {
        InfoRecord record = this.infoMap.get(holder);
        return record != null && (record.flags & 1) != 0;
    }

    public ItemHolderInfo popPreInfo(ViewHolder holder) {
        return this.popInfo(holder, 4);
    }

    public ItemHolderInfo popPostInfo(ViewHolder holder) {
        return this.popInfo(holder, 8);
    }

    /**
     * The flag must be 4 or 8. Example: flags 12, pop 4 gives flags 8, returns preInfo and keeps
     * the record; pop 8 then gives flags 0, so the record is removed and recycled. A holder
     * without the requested bit gets null and nothing changes.
     */
    private ItemHolderInfo popInfo(ViewHolder holder, int flag) {
        int index = this.infoMap.indexOfKey(holder);
        if(index < 0) {
            return null;
        } else {
            InfoRecord record = this.infoMap.valueAt(index);
            if(record != null && (record.flags & flag) != 0) {
                // Clearing the bit first means a repeated pop of the same kind returns null.
                record.flags &= ~flag;
                ItemHolderInfo info;
                if(flag == 4) {
                    info = record.preInfo;
                } else {
                    if(flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }

                    info = record.postInfo;
                }

                // no pre or post info left: the record can go back to the pool
                if((record.flags & 12) == 0) {
                    // The index from indexOfKey is still valid because the map has not changed
                    // since the lookup.
                    this.infoMap.removeAt(index);
                    InfoRecord.recycle(record);
                }

                return info;
            } else {
                return null;
            }
        }
    }

    public void addOrphan(long key, ViewHolder holder) {
        this.orphanHolders.put(key, holder);
    }

    /**
     * Stores into the preInfo slot but sets bit 2, not bit 4, so hasPreInfo stays false and
     * popPreInfo returns null for this info.
     */
    public void setAppearingInfo(ViewHolder holder, ItemHolderInfo info) {
        InfoRecord record = this.infoMap.get(holder);
        if(record == null) {
            record = InfoRecord.obtain();
            this.infoMap.put(holder, record);
        }

        record.flags |= 2;
        record.preInfo = info;
    }

    public boolean hasPreInfo(ViewHolder holder) {
        InfoRecord record = this.infoMap.get(holder);
        return record != null && (record.flags & 4) != 0;
    }

    public ViewHolder popOrphan(long key) {
        return this.orphanHolders.get(key);
    }

    public void setPostInfo(ViewHolder holder, ItemHolderInfo info) {
        InfoRecord record = this.infoMap.get(holder);
        if(record == null) {
            record = InfoRecord.obtain();
            this.infoMap.put(holder, record);
        }

        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * May create a record that has flag 1 and no info at all.
     */
    public void setDisappearing(ViewHolder holder) {
        InfoRecord record = this.infoMap.get(holder);
        if(record == null) {
            record = InfoRecord.obtain();
            this.infoMap.put(holder, record);
        }

        record.flags |= 1;
    }

    public void clearDisappearing(ViewHolder holder) {
        InfoRecord record = this.infoMap.get(holder);
        if(record != null) {
            record.flags &= ~1;
        }
    }

    public void process(ProcessCallback callback) {
        // Walks backwards because removeAt shifts later entries down; when the loop ends the map
        // is empty.
        for(int index = this.infoMap.size() - 1; index >= 0; --index) {
            ViewHolder holder = this.infoMap.keyAt(index);
            InfoRecord record = this.infoMap.removeAt(index);
            // Disappearing is tested first, so a record with bit 1 never reaches the appearing or
            // persistent branches; flags 3 or a missing preInfo both mean disappeared.
            if((record.flags & 3) == 3) {
                callback.processDisappeared(holder);
            } else if((record.flags & 1) != 0) {
                if(record.preInfo == null) {
                    callback.processDisappeared(holder);
                } else {
                    callback.processDisappearing(holder, record.preInfo, record.postInfo);
                }
            } else if((record.flags & 14) == 14) {
                callback.processAppearing(holder, record.preInfo, record.postInfo);
            } else if((record.flags & 12) == 12) {
                callback.processPersistent(holder, record.preInfo, record.postInfo);
            } else if((record.flags & 4) != 0) {
                callback.processDisappearing(holder, record.preInfo, null);
            } else if((record.flags & 8) != 0) {
                callback.processAppearing(holder, record.preInfo, record.postInfo);
            }

            // Runs even when no branch matched, such as flags 2 alone or 0, so those records just
            // return to the pool.
            InfoRecord.recycle(record);
        }

    }

    /**
     * Compares by reference, removes only the first match found from the end, then drops and
     * recycles the holder's record.
     */
    public void removeHolder(ViewHolder holder) {
        for(int index = this.orphanHolders.size() - 1; index >= 0; --index) {
            if(holder == this.orphanHolders.valueAt(index)) {
                this.orphanHolders.removeAt(index);
                break;
            }
        }

        InfoRecord record = this.infoMap.remove(holder);
        if(record != null) {
            InfoRecord.recycle(record);
        }

    }

    public void clearPool() {
        InfoRecord.drainPool();
    }

    /**
     * Only clears the disappearing bit; the record and its info stay in the map.
     */
    public void detachHolder(ViewHolder holder) {
        this.clearDisappearing(holder);
    }

    /**
     * Pooled holder of one ViewHolder's info and flag bits; the pool keeps up to 20 spare records,
     * and obtain allocates a new one when it is empty.
     */
    static class InfoRecord {
        static Pools.Pool<InfoRecord> pool = new Pools.SimplePool<>(20);
        ItemHolderInfo preInfo;
        ItemHolderInfo postInfo;
        // 1: disappearing, 2: appearing, 4: has pre info, 8: has post info
        int flags;

        static void drainPool() {
            // Acquiring until null discards every pooled record, so later obtain calls allocate
            // fresh ones.
            while(pool.acquire() != null) {
            }

        }

        private InfoRecord() {
        }

        static InfoRecord obtain() {
            InfoRecord record = pool.acquire();
            if(record == null) {
                record = new InfoRecord();
            }

            return record;
        }

        static void recycle(InfoRecord record) {
            // Resetting before release keeps stale flags or info from reaching the next obtain.
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            pool.release(record);
        }
    }

    public interface ProcessCallback {
        void processDisappeared(ViewHolder holder);

        void processDisappearing(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

        void processAppearing(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

        void processPersistent(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);
    }
}
