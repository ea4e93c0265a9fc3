/*
 * Checks that the application's default Realm configuration, at schema version 30, upgrades an
 * older file in place. Each test deletes the default file, then builds a version-20 schema by hand
 * through a DynamicRealm under the same file name. It then opens the default instance so that the
 * migration runs. The first test checks that every model reads from the migrated file and that its
 * indexes, classes and renamed fields match the models. The second test checks that a failing step
 * makes the open throw and leaves the file at version 20.
 */
package com.wellaro.tweakandeat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserFitnessDetails;
import com.wellaro.tweakandeat.Models.PurchasedPackages;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.StaticText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/** The application as the manifest starts it: its Realm configuration, migration and storage. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void migrationBringsAVersion20FileToTheModels() {
        // Robolectric builds the application from the manifest, so the default configuration read
        // next is the one set when the application started.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        RealmConfiguration config = Realm.getDefaultConfiguration();
        assertEquals(30, config.getSchemaVersion());
        // Removes any file left by the other test, so the version-20 schema below is built from an
        // empty file.
        Realm.deleteRealm(config);

        // An older file: UserDetails before its later fields, early shapes of other classes.
        DynamicRealm old = DynamicRealm.getInstance(new RealmConfiguration.Builder()
                .name(config.getRealmFileName()).schemaVersion(20).build());
        old.beginTransaction();
        RealmSchema schema = old.getSchema();
        // The field names are used as the older schema had them; the migration, not this test,
        // decides what becomes of them.
        RealmObjectSchema user = schema.create("UserDetails").addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("bodushape", int.class);
        for (String f : Arrays.asList("nickname", "msisdn", "allergies", "conditions", "age", "agegroup", "sex",
                "foodtype", "fbusername", "fbpassword", "weight", "height")) {
            user.addField(f, String.class);
        }
        schema.create("StaticText").addField("fieldName", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("fieldDesc", String.class);
        schema.create("UserDeviceDetails").addField("deviceId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("deviceName", String.class).addField("deviceToken", String.class)
                .addField("deviceContected", boolean.class);
        schema.create("PurchasedPackages").addField("paymentId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("transactionId", String.class).addField("packageId", String.class)
                .addField("nutritionFbUid", String.class).addField("currency", String.class)
                .addField("packageType", String.class);
        // These are the older price field names; the checks after the migration expect them to be
        // renamed to thrSalePrice and thrWholesalePrice.
        schema.create("ProductDetailsModel").addField("thrProdId", Integer.class, FieldAttribute.PRIMARY_KEY)
                .addField("thrProdSalePrice", Integer.class).addField("thrProdWholesalePrice", Integer.class);
        old.commitTransaction();
        old.close();

        // Same file name as the version-20 file, so opening it with the default configuration runs
        // the migration from 20 up to 30.
        Realm realm = Realm.getDefaultInstance();
        assertEquals(30, realm.getVersion());
        // each model opens against the migrated file: a field the migration missed would throw here
        assertEquals(0, realm.where(UserDetails.class).count());
        assertEquals(0, realm.where(StaticText.class).count());
        assertEquals(0, realm.where(UserDeviceDetails.class).count());
        assertEquals(0, realm.where(UserFitnessDetails.class).count());
        assertEquals(0, realm.where(PurchasedPackages.class).count());
        RealmSchema now = realm.getSchema();
        // The migration must have added these indexes and the AlarmReminderModel class, because
        // the old schema had none of them.
        assertTrue(now.get("StaticText").hasIndex("fieldDesc"));
        assertTrue(now.get("NotificationRealmModel").hasIndex("notificationTriggerd"));
        assertTrue(now.contains("AlarmReminderModel"));
        RealmObjectSchema product = now.get("ProductDetailsModel");
        assertTrue(product.hasField("thrSalePrice") && product.hasField("thrWholesalePrice"));
        assertFalse(product.hasField("thrProdSalePrice") || product.hasField("thrProdWholesalePrice"));
        realm.close();
    }

    @Test
    public void aStepThatFailsFailsTheOpenAndLeavesTheFileAtItsOlderVersion() {
        RealmConfiguration config = Realm.getDefaultConfiguration();
        Realm.deleteRealm(config);
        // Keeps the older configuration so the file can be reopened below at version 20 without
        // running any migration.
        RealmConfiguration older = new RealmConfiguration.Builder().name(config.getRealmFileName()).schemaVersion(20).build();
        DynamicRealm old = DynamicRealm.getInstance(older);
        old.beginTransaction();
        old.getSchema().create("UserDetails").addField("id", String.class, FieldAttribute.PRIMARY_KEY);
        // an early notification class without its id: the step for it fails
        old.getSchema().create("NotificationRealmModel").addField("message", String.class);
        old.commitTransaction();
        old.close();

        // The failing step makes the default open throw, and the migration's changes are not
        // committed.
        assertThrows(IllegalArgumentException.class, Realm::getDefaultInstance);
        // Reopening at version 20 shows that the stored schema version stayed at 20 after the
        // failed open.
        DynamicRealm file = DynamicRealm.getInstance(older);
        assertEquals(20, file.getVersion());
        file.close();
    }
}
