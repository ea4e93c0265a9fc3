/*
 * Sets up app-wide state when the process starts: it initializes Realm, installs a default
 * configuration at schema version 30 with a migration, and registers the clevertap SDK's activity
 * lifecycle callback. When a file with an older stored version is opened through that
 * configuration, Realm calls the anonymous RealmMigration. That migration hands the dynamic schema
 * to updateRealmMiragation, which walks a fixed list of checks and adds missing classes, fields
 * and indexes in order. Later steps read classes that earlier ones create, so the order of the
 * checks matters. Nothing here opens a Realm, so the migration runs on the first open, not during
 * onCreate.
 */
package com.wellaro.tweakandeat.app;

import androidx.multidex.MultiDexApplication;

import com.clevertap.android.sdk.ActivityLifecycleCallback;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Extends MultiDexApplication so multidex support is set up for the application object before
 * onCreate runs.
 */
public class MyApplication extends MultiDexApplication {
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    /**
     * Realm calls migrate inside a write transaction on a DynamicRealm, which reaches classes by
     * name strings instead of the model classes.
     */
    RealmMigration migration = new RealmMigration() {
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
            RealmSchema schema = realm.getSchema();
            // Only the schema is passed on, and the steps decide what to add by inspecting it, so
            // a file at version 5 and one at version 29 go through the same checks.
            updateRealmMiragation(schema, newVersion);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // Has to come before the builder below, because RealmConfiguration.Builder needs Realm
        // initialized first.
        Realm.init(getApplicationContext());
        // Uses the default file name, so this configuration and any Realm.getDefaultInstance call
        // address the same file. Raising schemaVersion above 30 is what makes Realm run the
        // migration again on existing installs; files already at 30 open without calling migrate.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name(Realm.DEFAULT_REALM_NAME)
                .schemaVersion(30)
                .migration(migration)
                .build();

        // Later Realm.getDefaultInstance calls anywhere in the app use this configuration, and
        // with it the migration.
        Realm.setDefaultConfiguration(config);

        // Runs before any activity starts, so the SDK sees lifecycle events from the first screen
        // on.
        ActivityLifecycleCallback.register(this);
    }

    /**
     * Runs inside the migration transaction with schema as its only input. Classes and fields are
     * named by string, so these names and types must match the model classes exactly, or Realm
     * reports a schema mismatch when the file is opened.
     */
    private void updateRealmMiragation(RealmSchema schema, long newVersion) {

        // Each step checks the schema before changing it, so the same steps can run from any older
        // version and can repeat without adding a field twice. Any exception ends the remaining
        // steps and is rethrown, so the open fails and the file keeps its older version.
        try {

            // fbUid is added as a nullable String, so existing UserDetails rows read it as null
            // until they are written.
            if (!schema.get("UserDetails").hasField("fbUid")) {
                schema.get("UserDetails")
                        .addField("fbUid", String.class);
            }
            // Three cases. If the class is absent, it is created with its fields already indexed.
            // If it is present with id but notificationTriggerd is not indexed, indexes are added.
            // If it is present with that index, nothing changes.
            if (schema.get("NotificationRealmModel") != null) {
                if (!schema.get("NotificationRealmModel").hasField("id")) {
                    schema.create("NotificationRealmModel")
                            .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                            .addField("image", String.class)
                            .addField("dateTime", String.class)
                            .addField("message", String.class)
                            .addField("notificationTriggerd", boolean.class);
                } else if (!schema.get("NotificationRealmModel").hasIndex("notificationTriggerd")) {
                    // Only the index on notificationTriggerd is checked, so the four addIndex
                    // calls act as one group: a file with id but no index on notificationTriggerd
                    // gets all four indexes in this single chain.
                    schema.get("NotificationRealmModel")
                            .addIndex("notificationTriggerd")
                            .addIndex("image")
                            .addIndex("dateTime")
                            .addIndex("message");
                }
            } else {
                // A fresh file gets the class already indexed, which is the same state the branch
                // above brings older files to.
                schema.create("NotificationRealmModel")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("image", String.class, FieldAttribute.INDEXED)
                        .addField("dateTime", String.class, FieldAttribute.INDEXED)
                        .addField("message", String.class, FieldAttribute.INDEXED)
                        .addField("notificationTriggerd", boolean.class, FieldAttribute.INDEXED);
            }
            // If the class is present, the step makes sure fieldDesc is indexed; if it is absent,
            // the class is created with that index in place, so either path ends with an indexed
            // fieldDesc.
            if (schema.get("StaticText") != null) {
                if (!schema.get("StaticText").hasField("fieldName")) {
                    schema.create("StaticText")
                            .addField("fieldName", String.class, FieldAttribute.PRIMARY_KEY)
                            .addField("fieldDesc", String.class, FieldAttribute.INDEXED);
                }
                if (!schema.get("StaticText").hasIndex("fieldDesc")) {
                    schema.get("StaticText").addIndex("fieldDesc");
                }
            } else {
                schema.create("StaticText")
                        .addField("fieldName", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("fieldDesc", String.class, FieldAttribute.INDEXED);
            }

            // deviceId is the primary key, so there is at most one UserDeviceDetails row per
            // device id; the other three columns are only indexed.
            if (!schema.contains("UserDeviceDetails")) {
                schema.create("UserDeviceDetails")
                        .addField("deviceId", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("deviceName", String.class, FieldAttribute.INDEXED)
                        .addField("deviceToken", String.class, FieldAttribute.INDEXED)
                        .addField("deviceContected", boolean.class, FieldAttribute.INDEXED);
            }
            // The model also keeps the Fitbit code and refresh token; files whose UserDeviceDetails
            // was created without them get them here.
            if (!schema.get("UserDeviceDetails").hasField("code")) {
                // Both fields are added as nullable Strings, so device rows saved before this step
                // read null for code and refresh_token.
                schema.get("UserDeviceDetails")
                        .addField("code", String.class)
                        .addField("refresh_token", String.class);
            }

            // date is the primary key, so there is at most one fitness row per distinct date
            // value, whatever its deviceType. Every metric, including steps and calories, is
            // stored as a String, not a number.
            if (!schema.contains("UserFitnessDetails")) {
                schema.create("UserFitnessDetails")
                        .addField("date", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("steps", String.class, FieldAttribute.INDEXED)
                        .addField("floors", String.class, FieldAttribute.INDEXED)
                        .addField("distance", String.class, FieldAttribute.INDEXED)
                        .addField("activeMins", String.class, FieldAttribute.INDEXED)
                        .addField("calories", String.class, FieldAttribute.INDEXED)
                        .addField("deviceType", String.class, FieldAttribute.INDEXED);
            }
            // remainderTitle is the primary key, so two reminders with the same title cannot be
            // separate rows, while remainderId is only indexed.
            if (!schema.contains("AlarmReminderModel")) {
                schema.create("AlarmReminderModel")
                        .addField("remainderTitle", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("remainderTime", String.class, FieldAttribute.INDEXED)
                        .addField("remainderId", String.class, FieldAttribute.INDEXED)
                        .addField("active", boolean.class, FieldAttribute.INDEXED);
            }
            // By this point the steps above have created UserDeviceDetails and UserFitnessDetails,
            // so this branch always reaches the syncServer check. The flag is an indexed non-null
            // boolean, so existing fitness rows read it as false.
            if (schema.contains("UserDeviceDetails")) {
                if (!schema.get("UserFitnessDetails").hasField("syncServer"))
                    schema.get("UserFitnessDetails")
                            .addField("syncServer", boolean.class, FieldAttribute.INDEXED);
            }
            // id is the primary key, and every card field is a String, including expiryDate.
            if (!schema.contains("PaymentCardModel")) {
                schema.create("PaymentCardModel")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("cardHolderName", String.class, FieldAttribute.INDEXED)
                        .addField("cardNumber", String.class, FieldAttribute.INDEXED)
                        .addField("expiryDate", String.class, FieldAttribute.INDEXED);
            }
            // countryCode, lat and lon, address and the later UserDetails fields are each guarded
            // on their own, so a file that already has some of them gains only the rest. lat and
            // lon are added together, keyed on lat alone.
            if (!schema.get("UserDetails").hasField("countryCode")) {
                schema.get("UserDetails")
                        .addField("countryCode", String.class, FieldAttribute.INDEXED);
            }
            if (!schema.get("UserDetails").hasField("lat")) {
                schema.get("UserDetails")
                        .addField("lat", String.class, FieldAttribute.INDEXED)
                        .addField("lon", String.class, FieldAttribute.INDEXED);
            }
            if (!schema.get("UserDetails").hasField("address")) {
                schema.get("UserDetails")
                        .addField("address", String.class, FieldAttribute.INDEXED);
            }
            // A newly created PurchasedPackages already carries every column that the fill-in
            // block below checks for, so on such a file that block adds nothing.
            if (!schema.contains("PurchasedPackages")) {
                schema.create("PurchasedPackages")
                        .addField("paymentId", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("transactionId", String.class, FieldAttribute.INDEXED)
                        .addField("packageId", String.class, FieldAttribute.INDEXED)
                        .addField("nutritionFbUid", String.class, FieldAttribute.INDEXED)
                        .addField("currency", String.class, FieldAttribute.INDEXED)
                        .addField("packageType", String.class, FieldAttribute.INDEXED)
                        .addField("packagePrice", double.class)
                        .addField("NutritionistSignature", String.class, FieldAttribute.INDEXED)
                        .addField("UserFirebaseId", String.class, FieldAttribute.INDEXED)
                        .addField("dietApproved", boolean.class, FieldAttribute.INDEXED)
                        .addField("dietPlanPublished", boolean.class, FieldAttribute.INDEXED)
                        .addField("nutFirstName", String.class, FieldAttribute.INDEXED)
                        .addField("nutLastName", String.class, FieldAttribute.INDEXED)
                        .addField("questionsAnswered", boolean.class, FieldAttribute.INDEXED);
            }
            if (!schema.get("UserDetails").hasField("goals")) {
                schema.get("UserDetails")
                        .addField("goals", String.class, FieldAttribute.INDEXED);
            }
            if (!schema.get("UserDetails").hasField("email")) {
                schema.get("UserDetails")
                        .addField("email", String.class, FieldAttribute.INDEXED);
            }
            if (!schema.get("UserDetails").hasField("referreCode")) {
                schema.get("UserDetails")
                        .addField("referreCode", String.class, FieldAttribute.INDEXED);
            }
            if (!schema.get("UserDetails").hasField("secondarayGolas")) {
                schema.get("UserDetails")
                        .addField("secondarayGolas", String.class, FieldAttribute.INDEXED);
            }
            if (!schema.get("UserDetails").hasField("activities")) {
                schema.get("UserDetails")
                        .addField("activities", String.class, FieldAttribute.INDEXED);
            }
            // Brings a PurchasedPackages class that lacks these columns up to the shape of a fresh
            // one. Each column is checked on its own: a file that has packagePrice but none of the
            // other seven gets exactly those seven. packagePrice is a non-null double, so existing
            // purchases read 0.0, and the added booleans read false.
            if (schema.contains("PurchasedPackages")) {
                if (!schema.get("PurchasedPackages").hasField("packagePrice")) {
                    schema.get("PurchasedPackages")
                            .addField("packagePrice", double.class);
                }
                if (!schema.get("PurchasedPackages").hasField("NutritionistSignature")) {
                    schema.get("PurchasedPackages")
                            .addField("NutritionistSignature", String.class, FieldAttribute.INDEXED);
                }
                if (!schema.get("PurchasedPackages").hasField("UserFirebaseId")) {
                    schema.get("PurchasedPackages")
                            .addField("UserFirebaseId", String.class, FieldAttribute.INDEXED);
                }
                if (!schema.get("PurchasedPackages").hasField("dietApproved")) {
                    schema.get("PurchasedPackages")
                            .addField("dietApproved", boolean.class, FieldAttribute.INDEXED);
                }
                if (!schema.get("PurchasedPackages").hasField("dietPlanPublished")) {
                    schema.get("PurchasedPackages")
                            .addField("dietPlanPublished", boolean.class, FieldAttribute.INDEXED);
                }
                if (!schema.get("PurchasedPackages").hasField("nutFirstName")) {
                    schema.get("PurchasedPackages")
                            .addField("nutFirstName", String.class, FieldAttribute.INDEXED);
                }
                if (!schema.get("PurchasedPackages").hasField("nutLastName")) {
                    schema.get("PurchasedPackages")
                            .addField("nutLastName", String.class, FieldAttribute.INDEXED);
                }
                if (!schema.get("PurchasedPackages").hasField("questionsAnswered")) {
                    schema.get("PurchasedPackages")
                            .addField("questionsAnswered", boolean.class, FieldAttribute.INDEXED);
                }
            }
            // thrProdId uses the boxed Integer, so the primary key column is nullable, as are the
            // other Integer columns. The sale and wholesale price columns are created as Integer
            // here and then replaced by the two blocks that follow, so a file created by this step
            // never keeps them.
            if (!schema.contains("ProductDetailsModel")) {
                schema.create("ProductDetailsModel")
                        .addField("thrProdId", Integer.class, FieldAttribute.PRIMARY_KEY)
                        .addField("thrProdSku", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdName", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdUrl", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdShortDesc", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdLongDesc", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdSalePrice", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdRetailPrice", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdWholesalePrice", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdSuggestedUse", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdFavoriteCount", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdForm", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdIngredients", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdIngredientsText", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdImageUrls", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdRdoseMin", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdRdoseMax", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdRdoseUnit", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdRdoseMinfreq", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdRdoseMaxfreq", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdTotalUnitCount", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdOutofstock", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdDiscontinued", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdOrderable", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdAllowSubscriptions", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdWeight", Integer.class, FieldAttribute.INDEXED)
                        .addField("thrProdRelatedProducts", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdProductFamily", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdProductClassifications", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdTitle", String.class, FieldAttribute.INDEXED)
                        .addField("thrUpdDttm", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdWarnings", String.class, FieldAttribute.INDEXED)
                        .addField("thrProdExtendedBackorder", Integer.class, FieldAttribute.INDEXED)
                        .addField("itemSelectedCount", Integer.class, FieldAttribute.INDEXED);
            }
            // Replace the integer price columns with double-typed ones
            if (schema.contains("ProductDetailsModel")) {
                // Removing thrProdSalePrice drops its stored values, and nothing copies them
                // across. For example, a product whose sale price was 25 reads thrSalePrice as 0.0
                // until it is written again.
                RealmObjectSchema productSchema = schema.get("ProductDetailsModel");
                if (productSchema.hasField("thrProdSalePrice")) {
                    productSchema.removeField("thrProdSalePrice");
                }
                productSchema = schema.get("ProductDetailsModel");
                // The hasField check makes a repeat run skip the add, so a file that already has
                // thrSalePrice keeps its values.
                if (!productSchema.hasField("thrSalePrice")) {
                    productSchema.addField("thrSalePrice", double.class);
                }
            }
            // Same swap for the wholesale price: thrProdWholesalePrice and its values are dropped,
            // and thrWholesalePrice is added as a non-null double. thrProdRetailPrice stays an
            // Integer column.
            if (schema.contains("ProductDetailsModel")) {
                RealmObjectSchema productSchema = schema.get("ProductDetailsModel");
                if (productSchema.hasField("thrProdWholesalePrice")) {
                    productSchema.removeField("thrProdWholesalePrice");
                }
                productSchema = schema.get("ProductDetailsModel");
                if (!productSchema.hasField("thrWholesalePrice")) {
                    productSchema.addField("thrWholesalePrice", double.class);
                }
            }

        } catch (Exception e) {
            throw e;
        }
    }

}
