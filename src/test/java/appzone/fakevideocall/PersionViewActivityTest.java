package appzone.fakevideocall;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersionViewActivityTest {

    @Test
    public void opens() {
        PersionViewActivity activity = Robolectric.setupActivity(PersionViewActivity.class);
        assertEquals(0, ((ListView) activity.findViewById(R.id.contact_list)).getCount());
    }
}
