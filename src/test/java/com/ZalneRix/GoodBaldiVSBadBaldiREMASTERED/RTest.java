/*
 * Checks that each field of each nested class of R appears in the resource table dumped by aapt,
 * which packages the manifest and res folder into target/res.apk.
 */
package com.ZalneRix.GoodBaldiVSBadBaldiREMASTERED;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackaged() throws Exception {
        Process p = new ProcessBuilder("sh", "-c", "aapt package -f -M src/main/AndroidManifest.xml -S src/main/res"
                + " -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk"
                + " && aapt dump resources target/res.apk").start();
        // Dots become underscores to match R field naming.
        String dump = new String(p.getInputStream().readAllBytes()).replace('.', '_');
        // A field such as string.app_name must appear as ":string/app_name:".
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields())
                assertTrue(f.getName(), dump.contains(":" + c.getSimpleName() + "/" + f.getName() + ":"));
    }
}
