/*
 * Starts MainActivity under Robolectric and checks that the webview and progressBar views exist,
 * then checks that each resource ID in R maps back to the type and field name it was declared
 * under.
 */
package com.ralnerex.science11348;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheViewsWithEveryResourceOfR() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.findViewById(R.id.webview));
        assertNotNull(activity.findViewById(R.id.progressBar));
        // The nested R classes (id, layout and the rest) hold the IDs as public static fields.
        // getResourceName returns package:type/name, so splitting on the colon leaves type/name to
        // compare.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        activity.getResources().getResourceName(field.getInt(null)).split(":")[1]);
    }
}
