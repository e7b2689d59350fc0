/*
 * Tests AnimationInfoStore, which keeps per-ViewHolder layout infos and flags and sorts each
 * record into one callback report when processed. Each test tags a holder with a name and builds
 * infos that differ only by their left value. It fills the store, then checks what the store
 * returns, what the callback wrote and that infoMap is empty afterwards. Robolectric supplies the
 * application context needed to build a real View.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationInfoStoreTest {

    private final AnimationInfoStore store = new AnimationInfoStore();
    /**
     * JUnit makes a new instance for each test, so store and reports start empty every time.
     */
    private final List<String> reports = new ArrayList<>();

    /** Writes each report as "kind holder pre post", each info by its left value. */
    private final AnimationInfoStore.ProcessCallback callback = new AnimationInfoStore.ProcessCallback() {
        @Override
        public void processDisappeared(ViewHolder holder) {
            reports.add("disappeared " + holder.itemView.getTag());
        }

        @Override
        public void processDisappearing(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
            reports.add("disappearing " + holder.itemView.getTag() + " " + (preInfo == null ? null : preInfo.left) + " " + (postInfo == null ? null : postInfo.left));
        }

        @Override
        public void processAppearing(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
            reports.add("appearing " + holder.itemView.getTag() + " " + (preInfo == null ? null : preInfo.left) + " " + (postInfo == null ? null : postInfo.left));
        }

        @Override
        public void processPersistent(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
            reports.add("persistent " + holder.itemView.getTag() + " " + preInfo.left + " " + postInfo.left);
        }
    };

    /**
     * Only left is set, so it serves as the info's label in the report strings.
     */
    private static ItemHolderInfo info(int left) {
        ItemHolderInfo info = new ItemHolderInfo();
        info.left = left;
        return info;
    }

    private ViewHolder holder(String name) {
        // ViewHolder is abstract, so an empty anonymous subclass is needed to create one.
        ViewHolder holder = new ViewHolder(new View(RuntimeEnvironment.getApplication())) {
        };
        // The tag is the name that the callback prints.
        holder.itemView.setTag(name);
        return holder;
    }

    @Test
    public void keepsLayoutInfoPerHolderAndReportsIt() {
        ViewHolder moved = holder("moved");
        store.setPreInfo(moved, info(1));
        store.setPostInfo(moved, info(2));

        assertTrue(store.hasPreInfo(moved));
        store.process(callback);

        assertEquals(1, reports.size());
        assertEquals("persistent moved 1 2", reports.get(0));
        // Processing also drops every record it reports on.
        assertEquals(0, store.infoMap.size());
    }

    @Test
    public void popsEachInfoOnceAndDropsTheRecordWhenBothAreGone() {
        ViewHolder holder = holder("h");
        ItemHolderInfo pre = info(1);
        ItemHolderInfo post = info(2);
        store.setPreInfo(holder, pre);
        store.setPostInfo(holder, post);
        store.setDisappearing(holder);

        assertSame(pre, store.popPreInfo(holder));
        // A pop hands out the info only once; a second pop of the same slot gives null.
        assertNull(store.popPreInfo(holder));
        assertFalse(store.hasPreInfo(holder));
        // With the post info still held, the record and its disappearing flag stay.
        assertTrue(store.isDisappearing(holder));

        assertSame(post, store.popPostInfo(holder));
        assertNull(store.popPostInfo(holder));
        // Popping the last info removes the whole record, and the flag goes with it.
        assertEquals(0, store.infoMap.size());
        assertFalse(store.isDisappearing(holder));
        // A holder that was never stored pops null.
        assertNull(store.popPreInfo(holder("unknown")));
    }

    @Test
    public void appearingInfoIsNoPreInfo() {
        ViewHolder holder = holder("h");
        // Appearing info is kept apart from pre info, so it counts as neither present nor poppable
        // as pre info.
        store.setAppearingInfo(holder, info(3));

        assertFalse(store.hasPreInfo(holder));
        assertNull(store.popPreInfo(holder));
    }

    @Test
    public void processReportsEachHolderByItsFlagsInOrderOfPrecedence() {
        // Disappearing with no post info reports "disappeared", even when appearing or pre info is
        // set.
        ViewHolder gone = holder("gone");
        store.setDisappearing(gone);
        store.setAppearingInfo(gone, info(1));
        store.setPreInfo(gone, info(1));
        // Disappearing with both pre and post info reports "disappearing" with both.
        ViewHolder leaving = holder("leaving");
        store.setDisappearing(leaving);
        store.setPreInfo(leaving, info(2));
        store.setPostInfo(leaving, info(3));
        ViewHolder vanished = holder("vanished");
        store.setDisappearing(vanished);
        // Appearing plus pre and post reports the pre info (5), not the appearing info (4).
        ViewHolder arriving = holder("arriving");
        store.setAppearingInfo(arriving, info(4));
        store.setPreInfo(arriving, info(5));
        store.setPostInfo(arriving, info(6));
        ViewHolder staying = holder("staying");
        store.setPreInfo(staying, info(7));
        store.setPostInfo(staying, info(8));
        // Pre info alone reports "disappearing" with a null post info, and post info alone reports
        // "appearing" with a null pre info.
        ViewHolder removed = holder("removed");
        store.setPreInfo(removed, info(9));
        ViewHolder added = holder("added");
        store.setPostInfo(added, info(10));

        store.process(callback);

        // There are seven holders and seven reports, so each record is reported exactly once.
        // contains is used because report order is not checked.
        assertEquals(7, reports.size());
        assertTrue(reports.contains("disappeared gone"));
        assertTrue(reports.contains("disappearing leaving 2 3"));
        assertTrue(reports.contains("disappeared vanished"));
        assertTrue(reports.contains("appearing arriving 5 6"));
        assertTrue(reports.contains("persistent staying 7 8"));
        assertTrue(reports.contains("disappearing removed 9 null"));
        assertTrue(reports.contains("appearing added null 10"));
        assertEquals(0, store.infoMap.size());
    }

    @Test
    public void removeHolderDropsItsRecordAndItsOrphanEntry() {
        ViewHolder holder = holder("h");
        // The orphan is keyed by 7L, the same key that popOrphan uses later.
        store.addOrphan(7L, holder);
        store.setPreInfo(holder, info(1));

        // Removal clears both the holder's info record and any orphan entry that points to it.
        store.removeHolder(holder);

        assertNull(store.popOrphan(7L));
        assertFalse(store.hasPreInfo(holder));
    }
}
