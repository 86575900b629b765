/*
 * Checks that each constant in R's nested classes resolves to a value in a resource table built
 * from the main manifest and res directory.
 */
package com.AlriTor.per0052;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class RTest {
    @Test
    public void everyIdNamesAShippedResource() throws Exception {
        var manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), Paths.get("src/main/res"), null);
        // Ids are looked up under the manifest's package name and resource path.
        var table = new ResourceTableFactory().newResourceTable(manifest.getPackageName(), manifest.getResourcePath());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The field name becomes the failure message; getInt(null) reads a static int, and
                // a blank ResTable_config requests the default configuration.
                assertNotNull(field.getName(), table.getValue(field.getInt(null), new ResTable_config()));
            }
        }
    }
}
