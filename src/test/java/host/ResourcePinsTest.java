/*
 * Checks that the resource numbers written by hand into the app.res and app.res2 classes match the
 * generated R classes. For each static int, it picks the R nested class from the number's type
 * byte, looks up a field of the same name there and asserts that the values are equal. Names that
 * R does not define are skipped, and a final check makes sure at least one value was compared.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/** The code keeps resource numbers by hand in app.res / app.res2: R must carry the same ones. */
public class ResourcePinsTest {
    /**
     * For reflection, nested R classes are named with a $, as in R$layout.
     */
    private static final String R = "com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R$";
    private static final String[] KEPT = {"app.res.DrawableIds", "app.res.LayoutIds", "app.res.MenuIds",
            "app.res.StringIds", "app.res.ViewIds", "app.res2.AnimRes", "app.res2.ColorRes", "app.res2.DrawableRes",
            "app.res2.IdRes", "app.res2.LayoutRes", "app.res2.MenuRes", "app.res2.StringRes"};

    @Test
    public void everyDefinedResourceCarriesItsKeptNumber() throws Exception {
        int compared = 0;
        for (String name : KEPT) {
            for (Field kept : Class.forName(name).getFields()) {
                // Only static int fields are taken as resource numbers.
                if (!Modifier.isStatic(kept.getModifiers()) || kept.getType() != int.class) {
                    continue;
                }
                int value = kept.getInt(null);
                String type = typeOf(value);
                Field field;
                try {
                    // A missing class or field means R does not define that name, so the entry is
                    // skipped.
                    field = Class.forName(R + type).getField(kept.getName());
                } catch (ClassNotFoundException | NoSuchFieldException notDefined) {
                    continue;
                }
                assertEquals(name + "." + kept.getName(), value, field.getInt(null));
                compared++;
            }
        }
        // Keeps the test from passing when nothing was compared.
        assertTrue("no kept resource is defined", compared > 0);
    }

    private static String typeOf(int value) {
        // The type sits in bits 16 to 23: 0x7f0c0003 >> 16 is 0x7f0c, which masks to 0x0c and maps
        // to layout; any other byte is looked up as a string.
        switch ((value >> 16) & 0xff) {
            case 0x06: return "color";
            case 0x08: return "drawable";
            case 0x09: return "id";
            case 0x0c: return "layout";
            case 0x0d: return "menu";
            default: return "string";
        }
    }
}
