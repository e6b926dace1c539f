/*
 * Feeds five gifts with different fans grade, noble level, hide and activity values to
 * GiftListhelp. It then checks which gifts land in the common, noble and fans lists.
 */
package com.garsalor.live.utils;

import static org.junit.Assert.assertEquals;

import com.garsalor.live.bean.GiftListTypeDatas;
import com.garsalor.live.bean.response.GiftBean;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gift panel's tabs: fans-club gifts, level gifts, the rest; hidden gifts are left out. */
@RunWith(RobolectricTestRunner.class)
public class GiftListhelpTest {

    private static GiftBean gift(int fans, int noble, int hide, int activity) {
        GiftBean g = new GiftBean();
        g.setFans_grade(fans);
        g.setNoble_level(noble);
        g.setIs_hide(hide);
        g.setIs_activity(activity);
        return g;
    }

    @Test
    public void giftsGoToTheirTabs() {
        // A gift with both a fans grade and a noble level ends up only in the fans list.
        GiftBean fans = gift(1, 3, 0, 0), noble = gift(0, 2, 0, 0), plain = gift(0, 0, 0, 0);
        // With is_hide 2 or is_activity 1, these two gifts appear in none of the three lists
        // checked below.
        GiftBean hidden = gift(0, 0, 2, 0), activity = gift(0, 0, 0, 1);
        GiftListTypeDatas d = GiftListhelp.INSTANCE.getGiftBeansCollectType(
                Arrays.asList(fans, noble, plain, hidden, activity), false, true, false);
        assertEquals(Arrays.asList(plain), d.getCommonGifts());
        assertEquals(Arrays.asList(noble), d.getNobleGifts());
        assertEquals(Arrays.asList(fans), d.getFansGifts());
    }
}
