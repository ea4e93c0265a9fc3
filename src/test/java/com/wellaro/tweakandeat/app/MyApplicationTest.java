package com.wellaro.tweakandeat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserFitnessDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;
import com.wellaro.tweakandeat.Models.PurchasedPackages;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.StaticText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.Sort;

/** The application as the manifest starts it: its Realm configuration, migration and storage. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void migrationBringsAVersion20FileToTheModels() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        RealmConfiguration config = Realm.getDefaultConfiguration();
        assertEquals(30, config.getSchemaVersion());
        Realm.deleteRealm(config);

        // An older file: UserDetails before its later fields, early shapes of other classes.
        DynamicRealm old = DynamicRealm.getInstance(new RealmConfiguration.Builder()
                .name(config.getRealmFileName()).schemaVersion(20).build());
        old.beginTransaction();
        RealmSchema schema = old.getSchema();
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
        schema.create("ProductDetailsModel").addField("thrProdId", Integer.class, FieldAttribute.PRIMARY_KEY)
                .addField("thrProdSalePrice", Integer.class).addField("thrProdWholesalePrice", Integer.class);
        old.commitTransaction();
        old.close();

        Realm realm = Realm.getDefaultInstance();
        assertEquals(30, realm.getVersion());
        // each model opens against the migrated file: a field the migration missed would throw here
        assertEquals(0, realm.where(UserDetails.class).count());
        assertEquals(0, realm.where(StaticText.class).count());
        assertEquals(0, realm.where(UserDeviceDetails.class).count());
        assertEquals(0, realm.where(UserFitnessDetails.class).count());
        assertEquals(0, realm.where(PurchasedPackages.class).count());
        RealmSchema now = realm.getSchema();
        assertTrue(now.get("StaticText").hasIndex("fieldDesc"));
        assertTrue(now.get("NotificationRealmModel").hasIndex("notificationTriggerd"));
        assertTrue(now.contains("AlarmReminderModel"));
        RealmObjectSchema product = now.get("ProductDetailsModel");
        assertTrue(product.hasField("thrSalePrice") && product.hasField("thrWholesalePrice"));
        assertFalse(product.hasField("thrProdSalePrice") || product.hasField("thrProdWholesalePrice"));
        realm.close();
    }

    @Test
    public void storedObjectsAreFoundByTheirQueriesAndUpdatedUnderTheirKeys() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.deleteAll());

        // the purchase that ChatActivity looks up by packageId, written twice under one paymentId
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(purchase("pay_1", "PKG7", 499));
        realm.commitTransaction();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(purchase("pay_1", "PKG7", 999));
        realm.commitTransaction();
        assertEquals(1, realm.where(PurchasedPackages.class).count());
        PurchasedPackages found = realm.where(PurchasedPackages.class).equalTo("packageId", "PKG7").findFirst();
        assertEquals(999, found.getPackagePrice(), 0);

        // the timeline that TweaksSoFarFragmentNew pages in and reads newest first
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(Arrays.asList(tweak(1, 0), tweak(2, 0))));
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(Arrays.asList(tweak(2, 1), tweak(3, 0))));
        List<TodayTweak> timeline = realm.copyFromRealm(
                realm.where(TodayTweak.class).sort("tweakId", Sort.DESCENDING).findAll());
        assertEquals(3, timeline.size());
        assertEquals(Integer.valueOf(3), timeline.get(0).getTweakId());
        assertEquals(Integer.valueOf(1), timeline.get(1).getTweakStatus());
        realm.close();
    }

    private static PurchasedPackages purchase(String paymentId, String packageId, double price) {
        PurchasedPackages p = new PurchasedPackages();
        p.setPaymentId(paymentId);
        p.setPackageId(packageId);
        p.setPackagePrice(price);
        return p;
    }

    private static TodayTweak tweak(int id, int status) {
        TodayTweak t = new TodayTweak();
        t.setTweakId(id);
        t.setTweakStatus(status);
        return t;
    }
}
