/*
 * Connects the eleven model classes in modelClasses to their paired classes, such as t1_2 for
 * StaticText, and to the native tables behind them. Methods a, b, c, i, k, l and m test a class
 * against the eleven with equals and throw what io.realm.internal.a0_2.f returns when none
 * matches. Method b fills column fields e, f, g and onward for each class, and a and k read those
 * same fields back, so the column order in b must agree with the getter order in a and k. Methods
 * d and i convert between table names and classes, c copies into new plain instances, and m
 * creates paired instances between calls on the thread's context object.
 */
package io.realm;

import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserFitnessDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;
import com.wellaro.tweakandeat.LocalNotifications.Model.EatingReminder;
import com.wellaro.tweakandeat.LocalNotifications.Model.FastingReminder;
import com.wellaro.tweakandeat.LocalNotifications.Model.SleepingReminder;
import com.wellaro.tweakandeat.LocalNotifications.Model.TweakyfaiTrackerReminder;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WaterReminder;
import com.wellaro.tweakandeat.Models.PurchasedPackages;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.StaticText;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds no instance state: its only field is the static modelClasses set, so an instance carries
 * nothing from one call to the next. Every result depends only on the arguments and on static
 * fields of the paired classes, such as t1_2.c. It overrides a, b, c, d, e, g, i, j, k, l, m and n
 * of io.realm.internal.a0_2, and each of these that branches on a class covers the same eleven
 * classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.a0_2
{
    /**
     * Fixed set of the eleven model classes; g returns this same object on every call. It is
     * wrapped with Collections.unmodifiableSet, so a caller that tries add or remove gets
     * UnsupportedOperationException. Each class in it also has a branch in a, b, c, i, k and m, a
     * name in d and an entry in e. Adding a model therefore means adding it in all of those
     * places, or the methods will disagree about which classes exist.
     */
    public static final Set modelClasses;

    static
    {
        // The 11 passed to HashSet matches the number of add calls that follow. A HashSet keeps no
        // insertion order, so the order of these add calls has no effect; the order that matters
        // is the order of the if-chains in the methods below.
        HashSet set = new HashSet(11);
        set.add(StaticText.class);
        set.add(UserDetails.class);
        set.add(PurchasedPackages.class);
        set.add(WaterReminder.class);
        set.add(TweakyfaiTrackerReminder.class);
        set.add(SleepingReminder.class);
        set.add(FastingReminder.class);
        set.add(EatingReminder.class);
        set.add(TodayTweak.class);
        set.add(UserFitnessDetails.class);
        set.add(UserDeviceDetails.class);
        modelClasses = Collections.unmodifiableSet(set);
    }

    public DefaultRealmModuleMediator(){

    }

    /**
     * Resolves the model class of object and returns a result cast to that class. The first seven
     * classes are written out inline, and the order is fixed. A non-frozen z instance whose a().e
     * is non-null, on the same thread and with an equal configuration value, is returned as is.
     * Otherwise an entry already in map is reused. Otherwise the key column is searched, and
     * either the found row or the row from OsObjectBuilder.f is passed to the thread's context
     * before a new paired instance is made. The last four classes are handed to the c method of
     * f1_2, d1_2, b1_2 and z0_2.
     */
    @Override
    public final p0_2 a(a0_2 realm, p0_2 object, HashMap map, Set set)
    {
        // realm.c, realm.b and realm.k are read once and shared by all branches. b is compared
        // with the owning instance's b. c.c is compared with the owner's c.c. k supplies column
        // info through d(Class) and tables through e(Class).
        l0_2 realmConfiguration = realm.c;
        long threadId = realm.b;
        w0_2 realmSchema = realm.k;
        Class realmClass;
        // For an object implementing io.realm.internal.z, its superclass is used; for any other
        // object, its own class is used. Example: a t1_2, which is assigned to StaticText
        // variables below and so extends it, resolves to StaticText. A plain new StaticText() also
        // resolves to StaticText. Both therefore reach the same branch.
        if (object instanceof io.realm.internal.z) {
            realmClass = object.getClass().getSuperclass();
        } else {
            realmClass = object.getClass();
        }
        // StaticText branch. Its key column is field e of s1_2, which b registers as fieldName.
        // Its only other column is f, fieldDesc.
        if (realmClass.equals(StaticText.class)) {
            s1_2 staticTextColumnInfo = (s1_2) realmSchema.d(StaticText.class);
            StaticText staticText = (StaticText) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = t1_2.c;
            // Only a non-frozen object implementing io.realm.internal.z is checked for an owner.
            // Frozen objects and plain instances go straight to the map lookup and the key search,
            // so they are never returned unchanged by this check.
            if (staticText instanceof io.realm.internal.z && !r0_2.isFrozen(staticText)) {
                io.realm.internal.z proxy = (io.realm.internal.z) staticText;
                if ((e_2) proxy.a().e != null) {
                    e_2 otherRealm = (e_2) proxy.a().e;
                    // An owner whose b differs from realm.b stops the call with
                    // IllegalArgumentException. This happens before anything is read from or
                    // written to map or the table.
                    if (otherRealm.b != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // If the owner is on the same thread and its c.c equals realm.c.c, the object
                    // is returned unchanged. If the two configuration values differ, control falls
                    // through to the lookup below, even though the object implements z.
                    if (otherRealm.c.c.equals(realmConfiguration.c)) {
                        return (p0_2) realmClass.cast(staticText);
                    }
                }
            }
            // The context comes from the static ThreadLocal e_2.j_2, so each thread reads its own
            // value. It is fetched once here for the found-row case; the new-row case fetches it
            // again further down.
            ThreadLocal threadLocal = e_2.j_2;
            d_2 realmObjectContext = (d_2) threadLocal.get();
            // A source already present in map is reused, whether it was added by an earlier branch
            // or by an earlier call that shared the same map. In that case no search or write
            // happens for it, and the cached value is returned.
            io.realm.internal.z cachedObject = (io.realm.internal.z) map.get(staticText);
            if (cachedObject != null) {
                staticText = (StaticText) cachedObject;
            } else {
                boolean flag = false;
                StaticText staticText2 = null;
                Table table = realmSchema.e(StaticText.class);
                long nativePtr = table.a;
                // Field e of the column info is the key column. It matches the first a(...)
                // assignment for StaticText in b, which registers fieldName.
                long nativePrimaryKeyColumnIndex = staticTextColumnInfo.e;
                String fieldName = staticText.realmGet$fieldName();
                long nativeFindFirstNull;
                // A null key is searched with nativeFindFirstNull and any other value with
                // nativeFindFirstString. The test below treats -1 from either as no match.
                // Example: fieldName "intro" with no such row gives -1, so flag stays false and
                // the new-row path runs.
                if (fieldName == null) {
                    nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, nativePrimaryKeyColumnIndex);
                } else {
                    nativeFindFirstNull = Table.nativeFindFirstString(nativePtr, nativePrimaryKeyColumnIndex, fieldName);
                }
                if (nativeFindFirstNull == -1L) {
                    flag = false;
                } else {
                    // The row fetch, the context call and the construction sit in a try block.
                    // This makes realmObjectContext.a() run on every exit from the block,
                    // including when table.p, b or the t1_2 constructor throws.
                    try {
                        UncheckedRow row = table.p(nativeFindFirstNull);
                        List emptyList = Collections.EMPTY_LIST;
                        realmObjectContext.b(realm, row, staticTextColumnInfo);
                        staticText2 = new t1_2();
                        // The new t1_2 is created between the context's b and a calls. It is
                        // recorded in map against the source before any column value is passed to
                        // a builder, so later lookups with the same map reuse it.
                        map.put(staticText, staticText2);
                    } finally {
                        realmObjectContext.a();
                    }
                    flag = true;
                }
                // Found-row case. A builder over the same table receives every column of the
                // source, key included, and g is called. The value returned is the t1_2 created
                // above, not the source.
                if (flag) {
                    Table table2 = realmSchema.e(StaticText.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table2, set);
                    builder.e(staticTextColumnInfo.e, staticText.realmGet$fieldName());
                    builder.e(staticTextColumnInfo.f, staticText.realmGet$fieldDesc());
                    builder.g();
                    staticText = staticText2;
                } else {
                    // Not-found case. map is checked once more before a new row is built; builder2
                    // is used only when there is still no entry for the source.
                    io.realm.internal.z cachedObject2 = (io.realm.internal.z) map.get(staticText);
                    if (cachedObject2 != null) {
                        staticText = (StaticText) cachedObject2;
                    } else {
                        Table table3 = realmSchema.e(StaticText.class);
                        OsObjectBuilder builder2 = new OsObjectBuilder(table3, set);
                        builder2.e(staticTextColumnInfo.e, staticText.realmGet$fieldName());
                        builder2.e(staticTextColumnInfo.f, staticText.realmGet$fieldDesc());
                        // f returns an UncheckedRow. That row, realm and the column info from
                        // realmSchema.d are passed to the context's b, a new t1_2 is constructed,
                        // and the context's a is called right after. This is the same b,
                        // construct, a order as the found-row path.
                        UncheckedRow row2 = builder2.f();
                        d_2 realmObjectContext2 = (d_2) threadLocal.get();
                        io.realm.internal.c_2 columnInfo2 = realmSchema.d(StaticText.class);
                        List emptyList2 = Collections.EMPTY_LIST;
                        realmObjectContext2.b(realm, row2, columnInfo2);
                        StaticText newProxy = new t1_2();
                        realmObjectContext2.a();
                        // The new instance is stored in map against the source before it is
                        // returned, as on the found-row path. A second call with the same source
                        // and map then takes the cached branch.
                        map.put(staticText, newProxy);
                        staticText = newProxy;
                    }
                }
            }
            // realmClass.cast only checks the type. The object returned is the unchanged source,
            // the cached entry or the new t1_2.
            return (p0_2) realmClass.cast(staticText);
        }

        // UserDetails follows the StaticText steps with q1_2 column info and r1_2 instances. Its
        // key is the String id in field e, and 23 more columns, f through z and then A and B, are
        // passed to the builder.
        if (realmClass.equals(UserDetails.class)) {
            q1_2 userDetailsColumnInfo = (q1_2) realmSchema.d(UserDetails.class);
            UserDetails userDetails = (UserDetails) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = r1_2.c;
            // Same owner test as StaticText. A frozen UserDetails, or one that is not a z
            // instance, always goes on to the map and the id search.
            if (userDetails instanceof io.realm.internal.z && !r0_2.isFrozen(userDetails)) {
                io.realm.internal.z proxy = (io.realm.internal.z) userDetails;
                if ((e_2) proxy.a().e != null) {
                    e_2 otherRealm = (e_2) proxy.a().e;
                    if (otherRealm.b != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realmConfiguration.c)) {
                        return (p0_2) realmClass.cast(userDetails);
                    }
                }
            }
            ThreadLocal threadLocal = e_2.j_2;
            d_2 realmObjectContext = (d_2) threadLocal.get();
            io.realm.internal.z cachedObject = (io.realm.internal.z) map.get(userDetails);
            if (cachedObject != null) {
                userDetails = (UserDetails) cachedObject;
            } else {
                boolean flag = false;
                UserDetails userDetails2 = null;
                Table table = realmSchema.e(UserDetails.class);
                long nativePtr = table.a;
                long nativePrimaryKeyColumnIndex = userDetailsColumnInfo.e;
                // id is the key. null is searched with nativeFindFirstNull and any other value
                // with nativeFindFirstString. Example: id "u-17" found at row key 5 means
                // table.p(5) is passed to the context and a new r1_2 is mapped to the source.
                String id = userDetails.realmGet$id();
                long nativeFindFirstNull;
                if (id == null) {
                    nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, nativePrimaryKeyColumnIndex);
                } else {
                    nativeFindFirstNull = Table.nativeFindFirstString(nativePtr, nativePrimaryKeyColumnIndex, id);
                }
                if (nativeFindFirstNull == -1L) {
                    flag = false;
                } else {
                    try {
                        UncheckedRow row = table.p(nativeFindFirstNull);
                        List emptyList = Collections.EMPTY_LIST;
                        realmObjectContext.b(realm, row, userDetailsColumnInfo);
                        userDetails2 = new r1_2();
                        map.put(userDetails, userDetails2);
                    } finally {
                        realmObjectContext.a();
                    }
                    flag = true;
                }
                // The builder calls list the columns in the order b assigns them, e through B.
                // builder.c is used only for bodushape and builder.e for every other column. This
                // matches k, which writes bodushape with nativeSetLong and the rest as strings.
                if (flag) {
                    Table table2 = realmSchema.e(UserDetails.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table2, set);
                    builder.e(userDetailsColumnInfo.e, userDetails.realmGet$id());
                    builder.e(userDetailsColumnInfo.f, userDetails.realmGet$agegroup());
                    builder.e(userDetailsColumnInfo.g, userDetails.realmGet$age());
                    builder.c(userDetailsColumnInfo.h, userDetails.realmGet$bodushape());
                    builder.e(userDetailsColumnInfo.i, userDetails.realmGet$sex());
                    builder.e(userDetailsColumnInfo.j, userDetails.realmGet$height());
                    builder.e(userDetailsColumnInfo.k, userDetails.realmGet$weight());
                    builder.e(userDetailsColumnInfo.l, userDetails.realmGet$nickname());
                    builder.e(userDetailsColumnInfo.m, userDetails.realmGet$foodtype());
                    builder.e(userDetailsColumnInfo.n, userDetails.realmGet$allergies());
                    builder.e(userDetailsColumnInfo.o, userDetails.realmGet$conditions());
                    builder.e(userDetailsColumnInfo.p, userDetails.realmGet$fbusername());
                    builder.e(userDetailsColumnInfo.q, userDetails.realmGet$fbpassword());
                    builder.e(userDetailsColumnInfo.r, userDetails.realmGet$msisdn());
                    builder.e(userDetailsColumnInfo.s, userDetails.realmGet$fbUid());
                    builder.e(userDetailsColumnInfo.t, userDetails.realmGet$referreCode());
                    builder.e(userDetailsColumnInfo.u, userDetails.realmGet$secondarayGolas());
                    builder.e(userDetailsColumnInfo.v, userDetails.realmGet$activities());
                    builder.e(userDetailsColumnInfo.w, userDetails.realmGet$countryCode());
                    builder.e(userDetailsColumnInfo.x, userDetails.realmGet$lat());
                    builder.e(userDetailsColumnInfo.y, userDetails.realmGet$lon());
                    builder.e(userDetailsColumnInfo.z, userDetails.realmGet$address());
                    builder.e(userDetailsColumnInfo.A, userDetails.realmGet$goals());
                    builder.e(userDetailsColumnInfo.B, userDetails.realmGet$email());
                    builder.g();
                    userDetails = userDetails2;
                } else {
                    io.realm.internal.z cachedObject2 = (io.realm.internal.z) map.get(userDetails);
                    if (cachedObject2 != null) {
                        userDetails = (UserDetails) cachedObject2;
                    } else {
                        // The new-row list repeats the 24 calls of the found-row list in the same
                        // order. The two lists must stay identical, or a found row and a new row
                        // would be built from different columns.
                        Table table3 = realmSchema.e(UserDetails.class);
                        OsObjectBuilder builder2 = new OsObjectBuilder(table3, set);
                        builder2.e(userDetailsColumnInfo.e, userDetails.realmGet$id());
                        builder2.e(userDetailsColumnInfo.f, userDetails.realmGet$agegroup());
                        builder2.e(userDetailsColumnInfo.g, userDetails.realmGet$age());
                        builder2.c(userDetailsColumnInfo.h, userDetails.realmGet$bodushape());
                        builder2.e(userDetailsColumnInfo.i, userDetails.realmGet$sex());
                        builder2.e(userDetailsColumnInfo.j, userDetails.realmGet$height());
                        builder2.e(userDetailsColumnInfo.k, userDetails.realmGet$weight());
                        builder2.e(userDetailsColumnInfo.l, userDetails.realmGet$nickname());
                        builder2.e(userDetailsColumnInfo.m, userDetails.realmGet$foodtype());
                        builder2.e(userDetailsColumnInfo.n, userDetails.realmGet$allergies());
                        builder2.e(userDetailsColumnInfo.o, userDetails.realmGet$conditions());
                        builder2.e(userDetailsColumnInfo.p, userDetails.realmGet$fbusername());
                        builder2.e(userDetailsColumnInfo.q, userDetails.realmGet$fbpassword());
                        builder2.e(userDetailsColumnInfo.r, userDetails.realmGet$msisdn());
                        builder2.e(userDetailsColumnInfo.s, userDetails.realmGet$fbUid());
                        builder2.e(userDetailsColumnInfo.t, userDetails.realmGet$referreCode());
                        builder2.e(userDetailsColumnInfo.u, userDetails.realmGet$secondarayGolas());
                        builder2.e(userDetailsColumnInfo.v, userDetails.realmGet$activities());
                        builder2.e(userDetailsColumnInfo.w, userDetails.realmGet$countryCode());
                        builder2.e(userDetailsColumnInfo.x, userDetails.realmGet$lat());
                        builder2.e(userDetailsColumnInfo.y, userDetails.realmGet$lon());
                        builder2.e(userDetailsColumnInfo.z, userDetails.realmGet$address());
                        builder2.e(userDetailsColumnInfo.A, userDetails.realmGet$goals());
                        builder2.e(userDetailsColumnInfo.B, userDetails.realmGet$email());
                        UncheckedRow row2 = builder2.f();
                        d_2 realmObjectContext2 = (d_2) threadLocal.get();
                        io.realm.internal.c_2 columnInfo2 = realmSchema.d(UserDetails.class);
                        List emptyList2 = Collections.EMPTY_LIST;
                        realmObjectContext2.b(realm, row2, columnInfo2);
                        UserDetails newProxy = new r1_2();
                        realmObjectContext2.a();
                        map.put(userDetails, newProxy);
                        userDetails = newProxy;
                    }
                }
            }
            return (p0_2) realmClass.cast(userDetails);
        }

        // PurchasedPackages uses o1_2 column info and p1_2 instances. Its String key is paymentId
        // in field e, searched the same way as the UserDetails id.
        if (realmClass.equals(PurchasedPackages.class)) {
            o1_2 purchasedPackagesColumnInfo = (o1_2) realmSchema.d(PurchasedPackages.class);
            PurchasedPackages purchasedPackages = (PurchasedPackages) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = p1_2.c;
            if (purchasedPackages instanceof io.realm.internal.z && !r0_2.isFrozen(purchasedPackages)) {
                io.realm.internal.z proxy = (io.realm.internal.z) purchasedPackages;
                if ((e_2) proxy.a().e != null) {
                    e_2 otherRealm = (e_2) proxy.a().e;
                    if (otherRealm.b != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realmConfiguration.c)) {
                        return (p0_2) realmClass.cast(purchasedPackages);
                    }
                }
            }
            ThreadLocal threadLocal = e_2.j_2;
            d_2 realmObjectContext = (d_2) threadLocal.get();
            io.realm.internal.z cachedObject = (io.realm.internal.z) map.get(purchasedPackages);
            if (cachedObject != null) {
                purchasedPackages = (PurchasedPackages) cachedObject;
            } else {
                boolean flag = false;
                PurchasedPackages purchasedPackages2 = null;
                Table table = realmSchema.e(PurchasedPackages.class);
                long nativePtr = table.a;
                long nativePrimaryKeyColumnIndex = purchasedPackagesColumnInfo.e;
                String paymentId = purchasedPackages.realmGet$paymentId();
                long nativeFindFirstNull;
                // A null paymentId is looked up with nativeFindFirstNull. So a source with no
                // payment id matches whichever row the native search returns first for a null key,
                // or none.
                if (paymentId == null) {
                    nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, nativePrimaryKeyColumnIndex);
                } else {
                    nativeFindFirstNull = Table.nativeFindFirstString(nativePtr, nativePrimaryKeyColumnIndex, paymentId);
                }
                if (nativeFindFirstNull == -1L) {
                    flag = false;
                } else {
                    try {
                        UncheckedRow row = table.p(nativeFindFirstNull);
                        List emptyList = Collections.EMPTY_LIST;
                        realmObjectContext.b(realm, row, purchasedPackagesColumnInfo);
                        // A found row leads to a p1_2 instance, which is put in map before the
                        // builder runs, as in the other inline branches.
                        purchasedPackages2 = new p1_2();
                        map.put(purchasedPackages, purchasedPackages2);
                    } finally {
                        realmObjectContext.a();
                    }
                    flag = true;
                }
                if (flag) {
                    Table table2 = realmSchema.e(PurchasedPackages.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table2, set);
                    builder.e(purchasedPackagesColumnInfo.e, purchasedPackages.realmGet$paymentId());
                    builder.e(purchasedPackagesColumnInfo.f, purchasedPackages.realmGet$transactionId());
                    builder.e(purchasedPackagesColumnInfo.g, purchasedPackages.realmGet$packageId());
                    builder.e(purchasedPackagesColumnInfo.h, purchasedPackages.realmGet$nutritionFbUid());
                    // packagePrice goes through builder.b, and the three flags dietApproved,
                    // dietPlanPublished and questionsAnswered go through builder.a. All other
                    // columns use builder.e. This matches k, which writes these four with
                    // nativeSetDouble and nativeSetBoolean.
                    builder.b(purchasedPackagesColumnInfo.i, purchasedPackages.realmGet$packagePrice());
                    builder.e(purchasedPackagesColumnInfo.j, purchasedPackages.realmGet$currency());
                    builder.e(purchasedPackagesColumnInfo.k, purchasedPackages.realmGet$packageType());
                    builder.e(purchasedPackagesColumnInfo.l, purchasedPackages.realmGet$NutritionistSignature());
                    builder.e(purchasedPackagesColumnInfo.m, purchasedPackages.realmGet$UserFirebaseId());
                    builder.a(purchasedPackagesColumnInfo.n, purchasedPackages.realmGet$dietApproved());
                    builder.a(purchasedPackagesColumnInfo.o, purchasedPackages.realmGet$dietPlanPublished());
                    builder.e(purchasedPackagesColumnInfo.p, purchasedPackages.realmGet$nutFirstName());
                    builder.e(purchasedPackagesColumnInfo.q, purchasedPackages.realmGet$nutLastName());
                    builder.a(purchasedPackagesColumnInfo.r, purchasedPackages.realmGet$questionsAnswered());
                    builder.g();
                    purchasedPackages = purchasedPackages2;
                } else {
                    io.realm.internal.z cachedObject2 = (io.realm.internal.z) map.get(purchasedPackages);
                    if (cachedObject2 != null) {
                        purchasedPackages = (PurchasedPackages) cachedObject2;
                    } else {
                        // New-row list for PurchasedPackages. It repeats the 14 calls above, with
                        // the same builder method for each column, and must be kept in step with
                        // them.
                        Table table3 = realmSchema.e(PurchasedPackages.class);
                        OsObjectBuilder builder2 = new OsObjectBuilder(table3, set);
                        builder2.e(purchasedPackagesColumnInfo.e, purchasedPackages.realmGet$paymentId());
                        builder2.e(purchasedPackagesColumnInfo.f, purchasedPackages.realmGet$transactionId());
                        builder2.e(purchasedPackagesColumnInfo.g, purchasedPackages.realmGet$packageId());
                        builder2.e(purchasedPackagesColumnInfo.h, purchasedPackages.realmGet$nutritionFbUid());
                        builder2.b(purchasedPackagesColumnInfo.i, purchasedPackages.realmGet$packagePrice());
                        builder2.e(purchasedPackagesColumnInfo.j, purchasedPackages.realmGet$currency());
                        builder2.e(purchasedPackagesColumnInfo.k, purchasedPackages.realmGet$packageType());
                        builder2.e(purchasedPackagesColumnInfo.l, purchasedPackages.realmGet$NutritionistSignature());
                        builder2.e(purchasedPackagesColumnInfo.m, purchasedPackages.realmGet$UserFirebaseId());
                        builder2.a(purchasedPackagesColumnInfo.n, purchasedPackages.realmGet$dietApproved());
                        builder2.a(purchasedPackagesColumnInfo.o, purchasedPackages.realmGet$dietPlanPublished());
                        builder2.e(purchasedPackagesColumnInfo.p, purchasedPackages.realmGet$nutFirstName());
                        builder2.e(purchasedPackagesColumnInfo.q, purchasedPackages.realmGet$nutLastName());
                        builder2.a(purchasedPackagesColumnInfo.r, purchasedPackages.realmGet$questionsAnswered());
                        UncheckedRow row2 = builder2.f();
                        d_2 realmObjectContext2 = (d_2) threadLocal.get();
                        io.realm.internal.c_2 columnInfo2 = realmSchema.d(PurchasedPackages.class);
                        List emptyList2 = Collections.EMPTY_LIST;
                        realmObjectContext2.b(realm, row2, columnInfo2);
                        PurchasedPackages newProxy = new p1_2();
                        realmObjectContext2.a();
                        map.put(purchasedPackages, newProxy);
                        purchasedPackages = newProxy;
                    }
                }
            }
            return (p0_2) realmClass.cast(purchasedPackages);
        }

        // WaterReminder uses m1 column info and n1_2 instances. Its key id is a Number rather than
        // a String, so the search below is by integer.
        if (realmClass.equals(WaterReminder.class)) {
            m1 waterReminderColumnInfo = (m1) realmSchema.d(WaterReminder.class);
            WaterReminder waterReminder = (WaterReminder) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = n1_2.c;
            if (waterReminder instanceof io.realm.internal.z && !r0_2.isFrozen(waterReminder)) {
                io.realm.internal.z proxy = (io.realm.internal.z) waterReminder;
                if ((e_2) proxy.a().e != null) {
                    e_2 otherRealm = (e_2) proxy.a().e;
                    if (otherRealm.b != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realmConfiguration.c)) {
                        return (p0_2) realmClass.cast(waterReminder);
                    }
                }
            }
            ThreadLocal threadLocal = e_2.j_2;
            d_2 realmObjectContext = (d_2) threadLocal.get();
            io.realm.internal.z cachedObject = (io.realm.internal.z) map.get(waterReminder);
            if (cachedObject != null) {
                waterReminder = (WaterReminder) cachedObject;
            } else {
                boolean flag = false;
                WaterReminder waterReminder2 = null;
                Table table = realmSchema.e(WaterReminder.class);
                long nativePtr = table.a;
                long nativePrimaryKeyColumnIndex = waterReminderColumnInfo.e;
                // A non-null id is searched with nativeFindFirstInt on id.longValue(). So an
                // Integer 42 and a Long 42 both search for 42L and match the same row. A null id
                // uses nativeFindFirstNull.
                Number id = waterReminder.realmGet$id();
                long nativeFindFirstNull;
                if (id == null) {
                    nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, nativePrimaryKeyColumnIndex);
                } else {
                    nativeFindFirstNull = Table.nativeFindFirstInt(nativePtr, nativePrimaryKeyColumnIndex, id.longValue());
                }
                if (nativeFindFirstNull == -1L) {
                    flag = false;
                } else {
                    try {
                        // Example: id 42 stored at row key 9 gives nativeFindFirstNull the value
                        // 9. table.p(9) then fetches that row for the context before the n1_2 is
                        // built.
                        UncheckedRow row = table.p(nativeFindFirstNull);
                        List emptyList = Collections.EMPTY_LIST;
                        realmObjectContext.b(realm, row, waterReminderColumnInfo);
                        waterReminder2 = new n1_2();
                        map.put(waterReminder, waterReminder2);
                    } finally {
                        realmObjectContext.a();
                    }
                    flag = true;
                }
                if (flag) {
                    Table table2 = realmSchema.e(WaterReminder.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table2, set);
                    // id and time go through builder.c, as bodushape does for UserDetails. The
                    // four Boolean columns m through p go through builder.a. The seven text
                    // columns f, h, i, j, k, l and q use builder.e.
                    builder.c(waterReminderColumnInfo.e, waterReminder.realmGet$id());
                    builder.e(waterReminderColumnInfo.f, waterReminder.realmGet$name());
                    builder.c(waterReminderColumnInfo.g, waterReminder.realmGet$time());
                    builder.e(waterReminderColumnInfo.h, waterReminder.realmGet$msg());
                    builder.e(waterReminderColumnInfo.i, waterReminder.realmGet$from());
                    builder.e(waterReminderColumnInfo.j, waterReminder.realmGet$displayName());
                    builder.e(waterReminderColumnInfo.k, waterReminder.realmGet$fixedTime());
                    builder.e(waterReminderColumnInfo.l, waterReminder.realmGet$title());
                    builder.a(waterReminderColumnInfo.m, waterReminder.realmGet$isDefault());
                    builder.a(waterReminderColumnInfo.n, waterReminder.realmGet$isTimeEditable());
                    builder.a(waterReminderColumnInfo.o, waterReminder.realmGet$canDisable());
                    builder.a(waterReminderColumnInfo.p, waterReminder.realmGet$isUserModified());
                    builder.e(waterReminderColumnInfo.q, waterReminder.realmGet$modifiedUserTime());
                    builder.g();
                    waterReminder = waterReminder2;
                } else {
                    io.realm.internal.z cachedObject2 = (io.realm.internal.z) map.get(waterReminder);
                    if (cachedObject2 != null) {
                        waterReminder = (WaterReminder) cachedObject2;
                    } else {
                        // The new-row list repeats the 13 calls of the found-row list in the same
                        // order, with the same builder method per column.
                        Table table3 = realmSchema.e(WaterReminder.class);
                        OsObjectBuilder builder2 = new OsObjectBuilder(table3, set);
                        builder2.c(waterReminderColumnInfo.e, waterReminder.realmGet$id());
                        builder2.e(waterReminderColumnInfo.f, waterReminder.realmGet$name());
                        builder2.c(waterReminderColumnInfo.g, waterReminder.realmGet$time());
                        builder2.e(waterReminderColumnInfo.h, waterReminder.realmGet$msg());
                        builder2.e(waterReminderColumnInfo.i, waterReminder.realmGet$from());
                        builder2.e(waterReminderColumnInfo.j, waterReminder.realmGet$displayName());
                        builder2.e(waterReminderColumnInfo.k, waterReminder.realmGet$fixedTime());
                        builder2.e(waterReminderColumnInfo.l, waterReminder.realmGet$title());
                        builder2.a(waterReminderColumnInfo.m, waterReminder.realmGet$isDefault());
                        builder2.a(waterReminderColumnInfo.n, waterReminder.realmGet$isTimeEditable());
                        builder2.a(waterReminderColumnInfo.o, waterReminder.realmGet$canDisable());
                        builder2.a(waterReminderColumnInfo.p, waterReminder.realmGet$isUserModified());
                        builder2.e(waterReminderColumnInfo.q, waterReminder.realmGet$modifiedUserTime());
                        UncheckedRow row2 = builder2.f();
                        d_2 realmObjectContext2 = (d_2) threadLocal.get();
                        io.realm.internal.c_2 columnInfo2 = realmSchema.d(WaterReminder.class);
                        List emptyList2 = Collections.EMPTY_LIST;
                        realmObjectContext2.b(realm, row2, columnInfo2);
                        WaterReminder newProxy = new n1_2();
                        realmObjectContext2.a();
                        map.put(waterReminder, newProxy);
                        waterReminder = newProxy;
                    }
                }
            }
            return (p0_2) realmClass.cast(waterReminder);
        }

        // TweakyfaiTrackerReminder has the same 13 columns, e through q, as WaterReminder and is
        // handled the same way. It uses k1_2 column info and l1_2 instances; only the table and
        // the classes differ.
        if (realmClass.equals(TweakyfaiTrackerReminder.class)) {
            k1_2 tweakyfaiTrackerReminderColumnInfo = (k1_2) realmSchema.d(TweakyfaiTrackerReminder.class);
            TweakyfaiTrackerReminder tweakyfaiTrackerReminder = (TweakyfaiTrackerReminder) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = l1_2.c;
            if (tweakyfaiTrackerReminder instanceof io.realm.internal.z && !r0_2.isFrozen(tweakyfaiTrackerReminder)) {
                io.realm.internal.z proxy = (io.realm.internal.z) tweakyfaiTrackerReminder;
                if ((e_2) proxy.a().e != null) {
                    e_2 otherRealm = (e_2) proxy.a().e;
                    if (otherRealm.b != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realmConfiguration.c)) {
                        return (p0_2) realmClass.cast(tweakyfaiTrackerReminder);
                    }
                }
            }
            ThreadLocal threadLocal = e_2.j_2;
            d_2 realmObjectContext = (d_2) threadLocal.get();
            io.realm.internal.z cachedObject = (io.realm.internal.z) map.get(tweakyfaiTrackerReminder);
            if (cachedObject != null) {
                tweakyfaiTrackerReminder = (TweakyfaiTrackerReminder) cachedObject;
            } else {
                boolean flag = false;
                TweakyfaiTrackerReminder tweakyfaiTrackerReminder2 = null;
                Table table = realmSchema.e(TweakyfaiTrackerReminder.class);
                long nativePtr = table.a;
                long nativePrimaryKeyColumnIndex = tweakyfaiTrackerReminderColumnInfo.e;
                Number id = tweakyfaiTrackerReminder.realmGet$id();
                long nativeFindFirstNull;
                // The integer key rule is the same as for WaterReminder: null goes to
                // nativeFindFirstNull, and anything else is searched by its longValue.
                if (id == null) {
                    nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, nativePrimaryKeyColumnIndex);
                } else {
                    nativeFindFirstNull = Table.nativeFindFirstInt(nativePtr, nativePrimaryKeyColumnIndex, id.longValue());
                }
                if (nativeFindFirstNull == -1L) {
                    flag = false;
                } else {
                    try {
                        UncheckedRow row = table.p(nativeFindFirstNull);
                        List emptyList = Collections.EMPTY_LIST;
                        realmObjectContext.b(realm, row, tweakyfaiTrackerReminderColumnInfo);
                        tweakyfaiTrackerReminder2 = new l1_2();
                        map.put(tweakyfaiTrackerReminder, tweakyfaiTrackerReminder2);
                    } finally {
                        realmObjectContext.a();
                    }
                    flag = true;
                }
                if (flag) {
                    Table table2 = realmSchema.e(TweakyfaiTrackerReminder.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table2, set);
                    builder.c(tweakyfaiTrackerReminderColumnInfo.e, tweakyfaiTrackerReminder.realmGet$id());
                    builder.e(tweakyfaiTrackerReminderColumnInfo.f, tweakyfaiTrackerReminder.realmGet$name());
                    builder.c(tweakyfaiTrackerReminderColumnInfo.g, tweakyfaiTrackerReminder.realmGet$time());
                    builder.e(tweakyfaiTrackerReminderColumnInfo.h, tweakyfaiTrackerReminder.realmGet$msg());
                    builder.e(tweakyfaiTrackerReminderColumnInfo.i, tweakyfaiTrackerReminder.realmGet$from());
                    builder.e(tweakyfaiTrackerReminderColumnInfo.j, tweakyfaiTrackerReminder.realmGet$displayName());
                    builder.e(tweakyfaiTrackerReminderColumnInfo.k, tweakyfaiTrackerReminder.realmGet$fixedTime());
                    builder.e(tweakyfaiTrackerReminderColumnInfo.l, tweakyfaiTrackerReminder.realmGet$title());
                    builder.a(tweakyfaiTrackerReminderColumnInfo.m, tweakyfaiTrackerReminder.realmGet$isDefault());
                    builder.a(tweakyfaiTrackerReminderColumnInfo.n, tweakyfaiTrackerReminder.realmGet$isTimeEditable());
                    builder.a(tweakyfaiTrackerReminderColumnInfo.o, tweakyfaiTrackerReminder.realmGet$canDisable());
                    builder.a(tweakyfaiTrackerReminderColumnInfo.p, tweakyfaiTrackerReminder.realmGet$isUserModified());
                    builder.e(tweakyfaiTrackerReminderColumnInfo.q, tweakyfaiTrackerReminder.realmGet$modifiedUserTime());
                    builder.g();
                    tweakyfaiTrackerReminder = tweakyfaiTrackerReminder2;
                } else {
                    io.realm.internal.z cachedObject2 = (io.realm.internal.z) map.get(tweakyfaiTrackerReminder);
                    if (cachedObject2 != null) {
                        tweakyfaiTrackerReminder = (TweakyfaiTrackerReminder) cachedObject2;
                    } else {
                        Table table3 = realmSchema.e(TweakyfaiTrackerReminder.class);
                        OsObjectBuilder builder2 = new OsObjectBuilder(table3, set);
                        builder2.c(tweakyfaiTrackerReminderColumnInfo.e, tweakyfaiTrackerReminder.realmGet$id());
                        builder2.e(tweakyfaiTrackerReminderColumnInfo.f, tweakyfaiTrackerReminder.realmGet$name());
                        builder2.c(tweakyfaiTrackerReminderColumnInfo.g, tweakyfaiTrackerReminder.realmGet$time());
                        builder2.e(tweakyfaiTrackerReminderColumnInfo.h, tweakyfaiTrackerReminder.realmGet$msg());
                        builder2.e(tweakyfaiTrackerReminderColumnInfo.i, tweakyfaiTrackerReminder.realmGet$from());
                        builder2.e(tweakyfaiTrackerReminderColumnInfo.j, tweakyfaiTrackerReminder.realmGet$displayName());
                        builder2.e(tweakyfaiTrackerReminderColumnInfo.k, tweakyfaiTrackerReminder.realmGet$fixedTime());
                        builder2.e(tweakyfaiTrackerReminderColumnInfo.l, tweakyfaiTrackerReminder.realmGet$title());
                        builder2.a(tweakyfaiTrackerReminderColumnInfo.m, tweakyfaiTrackerReminder.realmGet$isDefault());
                        builder2.a(tweakyfaiTrackerReminderColumnInfo.n, tweakyfaiTrackerReminder.realmGet$isTimeEditable());
                        builder2.a(tweakyfaiTrackerReminderColumnInfo.o, tweakyfaiTrackerReminder.realmGet$canDisable());
                        builder2.a(tweakyfaiTrackerReminderColumnInfo.p, tweakyfaiTrackerReminder.realmGet$isUserModified());
                        builder2.e(tweakyfaiTrackerReminderColumnInfo.q, tweakyfaiTrackerReminder.realmGet$modifiedUserTime());
                        UncheckedRow row2 = builder2.f();
                        d_2 realmObjectContext2 = (d_2) threadLocal.get();
                        io.realm.internal.c_2 columnInfo2 = realmSchema.d(TweakyfaiTrackerReminder.class);
                        List emptyList2 = Collections.EMPTY_LIST;
                        realmObjectContext2.b(realm, row2, columnInfo2);
                        TweakyfaiTrackerReminder newProxy = new l1_2();
                        realmObjectContext2.a();
                        map.put(tweakyfaiTrackerReminder, newProxy);
                        tweakyfaiTrackerReminder = newProxy;
                    }
                }
            }
            return (p0_2) realmClass.cast(tweakyfaiTrackerReminder);
        }

        // SleepingReminder repeats the WaterReminder steps with i1 column info, j1_2 instances and
        // the same 13 columns.
        if (realmClass.equals(SleepingReminder.class)) {
            i1 sleepingReminderColumnInfo = (i1) realmSchema.d(SleepingReminder.class);
            SleepingReminder sleepingReminder = (SleepingReminder) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = j1_2.c;
            if (sleepingReminder instanceof io.realm.internal.z && !r0_2.isFrozen(sleepingReminder)) {
                io.realm.internal.z proxy = (io.realm.internal.z) sleepingReminder;
                if ((e_2) proxy.a().e != null) {
                    e_2 otherRealm = (e_2) proxy.a().e;
                    if (otherRealm.b != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realmConfiguration.c)) {
                        return (p0_2) realmClass.cast(sleepingReminder);
                    }
                }
            }
            ThreadLocal threadLocal = e_2.j_2;
            d_2 realmObjectContext = (d_2) threadLocal.get();
            io.realm.internal.z cachedObject = (io.realm.internal.z) map.get(sleepingReminder);
            if (cachedObject != null) {
                sleepingReminder = (SleepingReminder) cachedObject;
            } else {
                boolean flag = false;
                SleepingReminder sleepingReminder2 = null;
                Table table = realmSchema.e(SleepingReminder.class);
                long nativePtr = table.a;
                long nativePrimaryKeyColumnIndex = sleepingReminderColumnInfo.e;
                Number id = sleepingReminder.realmGet$id();
                long nativeFindFirstNull;
                if (id == null) {
                    nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, nativePrimaryKeyColumnIndex);
                } else {
                    nativeFindFirstNull = Table.nativeFindFirstInt(nativePtr, nativePrimaryKeyColumnIndex, id.longValue());
                }
                if (nativeFindFirstNull == -1L) {
                    flag = false;
                } else {
                    try {
                        UncheckedRow row = table.p(nativeFindFirstNull);
                        List emptyList = Collections.EMPTY_LIST;
                        realmObjectContext.b(realm, row, sleepingReminderColumnInfo);
                        // The j1_2 created for a found row is the value returned from this branch.
                        // The builder below receives the source's values, but the object handed
                        // back is this new instance.
                        sleepingReminder2 = new j1_2();
                        map.put(sleepingReminder, sleepingReminder2);
                    } finally {
                        realmObjectContext.a();
                    }
                    flag = true;
                }
                if (flag) {
                    Table table2 = realmSchema.e(SleepingReminder.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table2, set);
                    builder.c(sleepingReminderColumnInfo.e, sleepingReminder.realmGet$id());
                    builder.e(sleepingReminderColumnInfo.f, sleepingReminder.realmGet$name());
                    builder.c(sleepingReminderColumnInfo.g, sleepingReminder.realmGet$time());
                    builder.e(sleepingReminderColumnInfo.h, sleepingReminder.realmGet$msg());
                    builder.e(sleepingReminderColumnInfo.i, sleepingReminder.realmGet$from());
                    builder.e(sleepingReminderColumnInfo.j, sleepingReminder.realmGet$displayName());
                    builder.e(sleepingReminderColumnInfo.k, sleepingReminder.realmGet$fixedTime());
                    builder.e(sleepingReminderColumnInfo.l, sleepingReminder.realmGet$title());
                    builder.a(sleepingReminderColumnInfo.m, sleepingReminder.realmGet$isDefault());
                    builder.a(sleepingReminderColumnInfo.n, sleepingReminder.realmGet$isTimeEditable());
                    builder.a(sleepingReminderColumnInfo.o, sleepingReminder.realmGet$canDisable());
                    builder.a(sleepingReminderColumnInfo.p, sleepingReminder.realmGet$isUserModified());
                    builder.e(sleepingReminderColumnInfo.q, sleepingReminder.realmGet$modifiedUserTime());
                    builder.g();
                    sleepingReminder = sleepingReminder2;
                } else {
                    io.realm.internal.z cachedObject2 = (io.realm.internal.z) map.get(sleepingReminder);
                    if (cachedObject2 != null) {
                        sleepingReminder = (SleepingReminder) cachedObject2;
                    } else {
                        Table table3 = realmSchema.e(SleepingReminder.class);
                        OsObjectBuilder builder2 = new OsObjectBuilder(table3, set);
                        builder2.c(sleepingReminderColumnInfo.e, sleepingReminder.realmGet$id());
                        builder2.e(sleepingReminderColumnInfo.f, sleepingReminder.realmGet$name());
                        builder2.c(sleepingReminderColumnInfo.g, sleepingReminder.realmGet$time());
                        builder2.e(sleepingReminderColumnInfo.h, sleepingReminder.realmGet$msg());
                        builder2.e(sleepingReminderColumnInfo.i, sleepingReminder.realmGet$from());
                        builder2.e(sleepingReminderColumnInfo.j, sleepingReminder.realmGet$displayName());
                        builder2.e(sleepingReminderColumnInfo.k, sleepingReminder.realmGet$fixedTime());
                        builder2.e(sleepingReminderColumnInfo.l, sleepingReminder.realmGet$title());
                        builder2.a(sleepingReminderColumnInfo.m, sleepingReminder.realmGet$isDefault());
                        builder2.a(sleepingReminderColumnInfo.n, sleepingReminder.realmGet$isTimeEditable());
                        builder2.a(sleepingReminderColumnInfo.o, sleepingReminder.realmGet$canDisable());
                        builder2.a(sleepingReminderColumnInfo.p, sleepingReminder.realmGet$isUserModified());
                        builder2.e(sleepingReminderColumnInfo.q, sleepingReminder.realmGet$modifiedUserTime());
                        UncheckedRow row2 = builder2.f();
                        d_2 realmObjectContext2 = (d_2) threadLocal.get();
                        io.realm.internal.c_2 columnInfo2 = realmSchema.d(SleepingReminder.class);
                        List emptyList2 = Collections.EMPTY_LIST;
                        realmObjectContext2.b(realm, row2, columnInfo2);
                        SleepingReminder newProxy = new j1_2();
                        realmObjectContext2.a();
                        map.put(sleepingReminder, newProxy);
                        sleepingReminder = newProxy;
                    }
                }
            }
            return (p0_2) realmClass.cast(sleepingReminder);
        }

        // FastingReminder uses g1 column info and h1_2 instances. It has the 13 shared reminder
        // columns plus r, modifiedUserEndTime, for 14 in all, which matches g1(14, true) in b.
        if (realmClass.equals(FastingReminder.class)) {
            g1 fastingReminderColumnInfo = (g1) realmSchema.d(FastingReminder.class);
            FastingReminder fastingReminder = (FastingReminder) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = h1_2.c;
            if (fastingReminder instanceof io.realm.internal.z && !r0_2.isFrozen(fastingReminder)) {
                io.realm.internal.z proxy = (io.realm.internal.z) fastingReminder;
                if ((e_2) proxy.a().e != null) {
                    e_2 otherRealm = (e_2) proxy.a().e;
                    if (otherRealm.b != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realmConfiguration.c)) {
                        return (p0_2) realmClass.cast(fastingReminder);
                    }
                }
            }
            ThreadLocal threadLocal = e_2.j_2;
            d_2 realmObjectContext = (d_2) threadLocal.get();
            io.realm.internal.z cachedObject = (io.realm.internal.z) map.get(fastingReminder);
            if (cachedObject != null) {
                fastingReminder = (FastingReminder) cachedObject;
            } else {
                boolean flag = false;
                FastingReminder fastingReminder2 = null;
                Table table = realmSchema.e(FastingReminder.class);
                long nativePtr = table.a;
                long nativePrimaryKeyColumnIndex = fastingReminderColumnInfo.e;
                Number id = fastingReminder.realmGet$id();
                long nativeFindFirstNull;
                if (id == null) {
                    nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, nativePrimaryKeyColumnIndex);
                } else {
                    nativeFindFirstNull = Table.nativeFindFirstInt(nativePtr, nativePrimaryKeyColumnIndex, id.longValue());
                }
                if (nativeFindFirstNull == -1L) {
                    flag = false;
                } else {
                    try {
                        UncheckedRow row = table.p(nativeFindFirstNull);
                        List emptyList = Collections.EMPTY_LIST;
                        realmObjectContext.b(realm, row, fastingReminderColumnInfo);
                        fastingReminder2 = new h1_2();
                        map.put(fastingReminder, fastingReminder2);
                    } finally {
                        realmObjectContext.a();
                    }
                    flag = true;
                }
                if (flag) {
                    Table table2 = realmSchema.e(FastingReminder.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table2, set);
                    builder.c(fastingReminderColumnInfo.e, fastingReminder.realmGet$id());
                    builder.e(fastingReminderColumnInfo.f, fastingReminder.realmGet$name());
                    builder.c(fastingReminderColumnInfo.g, fastingReminder.realmGet$time());
                    builder.e(fastingReminderColumnInfo.h, fastingReminder.realmGet$msg());
                    builder.e(fastingReminderColumnInfo.i, fastingReminder.realmGet$from());
                    builder.e(fastingReminderColumnInfo.j, fastingReminder.realmGet$displayName());
                    builder.e(fastingReminderColumnInfo.k, fastingReminder.realmGet$fixedTime());
                    builder.e(fastingReminderColumnInfo.l, fastingReminder.realmGet$title());
                    builder.a(fastingReminderColumnInfo.m, fastingReminder.realmGet$isDefault());
                    builder.a(fastingReminderColumnInfo.n, fastingReminder.realmGet$isTimeEditable());
                    builder.a(fastingReminderColumnInfo.o, fastingReminder.realmGet$canDisable());
                    builder.a(fastingReminderColumnInfo.p, fastingReminder.realmGet$isUserModified());
                    builder.e(fastingReminderColumnInfo.q, fastingReminder.realmGet$modifiedUserTime());
                    // Column r is set in both the found-row and the new-row lists. Leaving it out
                    // of either would make the two paths pass different columns for
                    // FastingReminder.
                    builder.e(fastingReminderColumnInfo.r, fastingReminder.realmGet$modifiedUserEndTime());
                    builder.g();
                    fastingReminder = fastingReminder2;
                } else {
                    io.realm.internal.z cachedObject2 = (io.realm.internal.z) map.get(fastingReminder);
                    if (cachedObject2 != null) {
                        fastingReminder = (FastingReminder) cachedObject2;
                    } else {
                        Table table3 = realmSchema.e(FastingReminder.class);
                        OsObjectBuilder builder2 = new OsObjectBuilder(table3, set);
                        builder2.c(fastingReminderColumnInfo.e, fastingReminder.realmGet$id());
                        builder2.e(fastingReminderColumnInfo.f, fastingReminder.realmGet$name());
                        builder2.c(fastingReminderColumnInfo.g, fastingReminder.realmGet$time());
                        builder2.e(fastingReminderColumnInfo.h, fastingReminder.realmGet$msg());
                        builder2.e(fastingReminderColumnInfo.i, fastingReminder.realmGet$from());
                        builder2.e(fastingReminderColumnInfo.j, fastingReminder.realmGet$displayName());
                        builder2.e(fastingReminderColumnInfo.k, fastingReminder.realmGet$fixedTime());
                        builder2.e(fastingReminderColumnInfo.l, fastingReminder.realmGet$title());
                        builder2.a(fastingReminderColumnInfo.m, fastingReminder.realmGet$isDefault());
                        builder2.a(fastingReminderColumnInfo.n, fastingReminder.realmGet$isTimeEditable());
                        builder2.a(fastingReminderColumnInfo.o, fastingReminder.realmGet$canDisable());
                        builder2.a(fastingReminderColumnInfo.p, fastingReminder.realmGet$isUserModified());
                        builder2.e(fastingReminderColumnInfo.q, fastingReminder.realmGet$modifiedUserTime());
                        builder2.e(fastingReminderColumnInfo.r, fastingReminder.realmGet$modifiedUserEndTime());
                        UncheckedRow row2 = builder2.f();
                        d_2 realmObjectContext2 = (d_2) threadLocal.get();
                        io.realm.internal.c_2 columnInfo2 = realmSchema.d(FastingReminder.class);
                        List emptyList2 = Collections.EMPTY_LIST;
                        realmObjectContext2.b(realm, row2, columnInfo2);
                        FastingReminder newProxy = new h1_2();
                        realmObjectContext2.a();
                        map.put(fastingReminder, newProxy);
                        fastingReminder = newProxy;
                    }
                }
            }
            return (p0_2) realmClass.cast(fastingReminder);
        }

        // EatingReminder has the same 14 columns as FastingReminder but is not written out here.
        // Its column info, realm, the source, map and set go to f1_2.c, whose result is cast and
        // returned.
        if (realmClass.equals(EatingReminder.class)) {
            e1_2 eatingReminderColumnInfo = (e1_2) realmSchema.d(EatingReminder.class);
            EatingReminder eatingReminder = (EatingReminder) object;
            return (p0_2) realmClass.cast(f1_2.c(realm, eatingReminderColumnInfo, eatingReminder, map, set));
        }

        // TodayTweak, which has 23 columns in b, is handed to d1_2.c with its c1_2 column info and
        // the same realm, map and set.
        if (realmClass.equals(TodayTweak.class)) {
            c1_2 todayTweakColumnInfo = (c1_2) realmSchema.d(TodayTweak.class);
            TodayTweak todayTweak = (TodayTweak) object;
            return (p0_2) realmClass.cast(d1_2.c(realm, todayTweakColumnInfo, todayTweak, map, set));
        }

        // UserFitnessDetails is handed to b1_2.c with a1_2 column info, in the same argument order
        // as the two branches above.
        if (realmClass.equals(UserFitnessDetails.class)) {
            a1_2 userFitnessDetailsColumnInfo = (a1_2) realmSchema.d(UserFitnessDetails.class);
            UserFitnessDetails userFitnessDetails = (UserFitnessDetails) object;
            return (p0_2) realmClass.cast(b1_2.c(realm, userFitnessDetailsColumnInfo, userFitnessDetails, map, set));
        }

        // UserDeviceDetails is the last class tested. Any other class reaches this test and throws
        // what io.realm.internal.a0_2.f returns. Example: a subclass of StaticText that does not
        // implement z keeps its own class from the test at the top and ends here.
        if (!realmClass.equals(UserDeviceDetails.class)) {
            throw io.realm.internal.a0_2.f(realmClass);
        }
        y0_2 userDeviceDetailsColumnInfo = (y0_2) realmSchema.d(UserDeviceDetails.class);
        UserDeviceDetails userDeviceDetails = (UserDeviceDetails) object;
        return (p0_2) realmClass.cast(z0_2.c(realm, userDeviceDetailsColumnInfo, userDeviceDetails, map, set));
    }

    /**
     * Builds a new column info object for one model class. It reads the class's OsObjectSchemaInfo
     * with osSchemaInfo.a(name), then stores in fields e, f, g and onward the value that a returns
     * for each column name. The names passed to osSchemaInfo.a are the same strings that i returns
     * and d accepts. Each call creates a fresh object; nothing is cached here.
     */
    @Override
    public final io.realm.internal.c_2 b(Class cls, OsSchemaInfo osSchemaInfo){
        OsObjectSchemaInfo expectedObjectSchemaInfo;
        io.realm.internal.c_2 columnInfo;
        OsObjectSchemaInfo osObjectSchemaInfo;
        // A null class fails here with NullPointerException before any comparison. A non-null
        // class outside the eleven reaches the final else.
        if (cls == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (cls.equals(StaticText.class)) {
            expectedObjectSchemaInfo = t1_2.c;
            // The 2 passed to s1_2 equals the number of columns registered below. Every branch
            // follows the same pattern: 24, 14, 13, 13, 13, 14, 14, 23, 8 and 6, in branch order.
            s1_2 staticTextColumnInfo = new s1_2(2, true);
            osObjectSchemaInfo = osSchemaInfo.a("StaticText");
            // fieldName goes into e, the field that a and k use as the key column when they search
            // the StaticText table, so it has to stay in e. fieldDesc goes into f, which k writes
            // with nativeSetString or nativeSetNull.
            staticTextColumnInfo.e = staticTextColumnInfo.a("fieldName", "fieldName", osObjectSchemaInfo);
            staticTextColumnInfo.f = staticTextColumnInfo.a("fieldDesc", "fieldDesc", osObjectSchemaInfo);
            columnInfo = staticTextColumnInfo;
        } else if (cls.equals(UserDetails.class)) {
            expectedObjectSchemaInfo = r1_2.c;
            q1_2 userDetailsColumnInfo = new q1_2(24, true);
            osObjectSchemaInfo = osSchemaInfo.a("UserDetails");
            // id goes into e, the UserDetails key column in a and k. The other 23 names fill f
            // through z and then A and B, the same letters a and k pair with each getter; for
            // example, h holds bodushape and B holds email.
            userDetailsColumnInfo.e = userDetailsColumnInfo.a("id", "id", osObjectSchemaInfo);
            userDetailsColumnInfo.f = userDetailsColumnInfo.a("agegroup", "agegroup", osObjectSchemaInfo);
            userDetailsColumnInfo.g = userDetailsColumnInfo.a("age", "age", osObjectSchemaInfo);
            userDetailsColumnInfo.h = userDetailsColumnInfo.a("bodushape", "bodushape", osObjectSchemaInfo);
            userDetailsColumnInfo.i = userDetailsColumnInfo.a("sex", "sex", osObjectSchemaInfo);
            userDetailsColumnInfo.j = userDetailsColumnInfo.a("height", "height", osObjectSchemaInfo);
            userDetailsColumnInfo.k = userDetailsColumnInfo.a("weight", "weight", osObjectSchemaInfo);
            userDetailsColumnInfo.l = userDetailsColumnInfo.a("nickname", "nickname", osObjectSchemaInfo);
            userDetailsColumnInfo.m = userDetailsColumnInfo.a("foodtype", "foodtype", osObjectSchemaInfo);
            userDetailsColumnInfo.n = userDetailsColumnInfo.a("allergies", "allergies", osObjectSchemaInfo);
            userDetailsColumnInfo.o = userDetailsColumnInfo.a("conditions", "conditions", osObjectSchemaInfo);
            userDetailsColumnInfo.p = userDetailsColumnInfo.a("fbusername", "fbusername", osObjectSchemaInfo);
            userDetailsColumnInfo.q = userDetailsColumnInfo.a("fbpassword", "fbpassword", osObjectSchemaInfo);
            userDetailsColumnInfo.r = userDetailsColumnInfo.a("msisdn", "msisdn", osObjectSchemaInfo);
            userDetailsColumnInfo.s = userDetailsColumnInfo.a("fbUid", "fbUid", osObjectSchemaInfo);
            userDetailsColumnInfo.t = userDetailsColumnInfo.a("referreCode", "referreCode", osObjectSchemaInfo);
            userDetailsColumnInfo.u = userDetailsColumnInfo.a("secondarayGolas", "secondarayGolas", osObjectSchemaInfo);
            userDetailsColumnInfo.v = userDetailsColumnInfo.a("activities", "activities", osObjectSchemaInfo);
            userDetailsColumnInfo.w = userDetailsColumnInfo.a("countryCode", "countryCode", osObjectSchemaInfo);
            userDetailsColumnInfo.x = userDetailsColumnInfo.a("lat", "lat", osObjectSchemaInfo);
            userDetailsColumnInfo.y = userDetailsColumnInfo.a("lon", "lon", osObjectSchemaInfo);
            userDetailsColumnInfo.z = userDetailsColumnInfo.a("address", "address", osObjectSchemaInfo);
            userDetailsColumnInfo.A = userDetailsColumnInfo.a("goals", "goals", osObjectSchemaInfo);
            userDetailsColumnInfo.B = userDetailsColumnInfo.a("email", "email", osObjectSchemaInfo);
            columnInfo = userDetailsColumnInfo;
        } else if (cls.equals(PurchasedPackages.class)) {
            expectedObjectSchemaInfo = p1_2.c;
            o1_2 purchasedPackagesColumnInfo = new o1_2(14, true);
            osObjectSchemaInfo = osSchemaInfo.a("PurchasedPackages");
            // paymentId in e is the PurchasedPackages key. i holds packagePrice, and n, o and r
            // hold the three flags that k writes as a double and booleans.
            purchasedPackagesColumnInfo.e = purchasedPackagesColumnInfo.a("paymentId", "paymentId", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.f = purchasedPackagesColumnInfo.a("transactionId", "transactionId", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.g = purchasedPackagesColumnInfo.a("packageId", "packageId", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.h = purchasedPackagesColumnInfo.a("nutritionFbUid", "nutritionFbUid", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.i = purchasedPackagesColumnInfo.a("packagePrice", "packagePrice", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.j = purchasedPackagesColumnInfo.a("currency", "currency", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.k = purchasedPackagesColumnInfo.a("packageType", "packageType", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.l = purchasedPackagesColumnInfo.a("NutritionistSignature", "NutritionistSignature", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.m = purchasedPackagesColumnInfo.a("UserFirebaseId", "UserFirebaseId", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.n = purchasedPackagesColumnInfo.a("dietApproved", "dietApproved", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.o = purchasedPackagesColumnInfo.a("dietPlanPublished", "dietPlanPublished", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.p = purchasedPackagesColumnInfo.a("nutFirstName", "nutFirstName", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.q = purchasedPackagesColumnInfo.a("nutLastName", "nutLastName", osObjectSchemaInfo);
            purchasedPackagesColumnInfo.r = purchasedPackagesColumnInfo.a("questionsAnswered", "questionsAnswered", osObjectSchemaInfo);
            columnInfo = purchasedPackagesColumnInfo;
        } else if (cls.equals(WaterReminder.class)) {
            expectedObjectSchemaInfo = n1_2.c;
            m1 waterReminderColumnInfo = new m1(13, true);
            osObjectSchemaInfo = osSchemaInfo.a("WaterReminder");
            // id in e is the integer key searched with nativeFindFirstInt in a and k. g holds
            // time, the other Number column, and m through p hold the four Boolean columns.
            waterReminderColumnInfo.e = waterReminderColumnInfo.a("id", "id", osObjectSchemaInfo);
            waterReminderColumnInfo.f = waterReminderColumnInfo.a("name", "name", osObjectSchemaInfo);
            waterReminderColumnInfo.g = waterReminderColumnInfo.a("time", "time", osObjectSchemaInfo);
            waterReminderColumnInfo.h = waterReminderColumnInfo.a("msg", "msg", osObjectSchemaInfo);
            waterReminderColumnInfo.i = waterReminderColumnInfo.a("from", "from", osObjectSchemaInfo);
            waterReminderColumnInfo.j = waterReminderColumnInfo.a("displayName", "displayName", osObjectSchemaInfo);
            waterReminderColumnInfo.k = waterReminderColumnInfo.a("fixedTime", "fixedTime", osObjectSchemaInfo);
            waterReminderColumnInfo.l = waterReminderColumnInfo.a("title", "title", osObjectSchemaInfo);
            waterReminderColumnInfo.m = waterReminderColumnInfo.a("isDefault", "isDefault", osObjectSchemaInfo);
            waterReminderColumnInfo.n = waterReminderColumnInfo.a("isTimeEditable", "isTimeEditable", osObjectSchemaInfo);
            waterReminderColumnInfo.o = waterReminderColumnInfo.a("canDisable", "canDisable", osObjectSchemaInfo);
            waterReminderColumnInfo.p = waterReminderColumnInfo.a("isUserModified", "isUserModified", osObjectSchemaInfo);
            waterReminderColumnInfo.q = waterReminderColumnInfo.a("modifiedUserTime", "modifiedUserTime", osObjectSchemaInfo);
            columnInfo = waterReminderColumnInfo;
        } else if (cls.equals(TweakyfaiTrackerReminder.class)) {
            expectedObjectSchemaInfo = l1_2.c;
            // Same 13 column names in the same order as WaterReminder. So the letters e through q
            // name the same columns in m1 and k1_2.
            k1_2 tweakyfaiTrackerReminderColumnInfo = new k1_2(13, true);
            osObjectSchemaInfo = osSchemaInfo.a("TweakyfaiTrackerReminder");
            tweakyfaiTrackerReminderColumnInfo.e = tweakyfaiTrackerReminderColumnInfo.a("id", "id", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.f = tweakyfaiTrackerReminderColumnInfo.a("name", "name", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.g = tweakyfaiTrackerReminderColumnInfo.a("time", "time", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.h = tweakyfaiTrackerReminderColumnInfo.a("msg", "msg", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.i = tweakyfaiTrackerReminderColumnInfo.a("from", "from", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.j = tweakyfaiTrackerReminderColumnInfo.a("displayName", "displayName", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.k = tweakyfaiTrackerReminderColumnInfo.a("fixedTime", "fixedTime", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.l = tweakyfaiTrackerReminderColumnInfo.a("title", "title", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.m = tweakyfaiTrackerReminderColumnInfo.a("isDefault", "isDefault", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.n = tweakyfaiTrackerReminderColumnInfo.a("isTimeEditable", "isTimeEditable", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.o = tweakyfaiTrackerReminderColumnInfo.a("canDisable", "canDisable", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.p = tweakyfaiTrackerReminderColumnInfo.a("isUserModified", "isUserModified", osObjectSchemaInfo);
            tweakyfaiTrackerReminderColumnInfo.q = tweakyfaiTrackerReminderColumnInfo.a("modifiedUserTime", "modifiedUserTime", osObjectSchemaInfo);
            columnInfo = tweakyfaiTrackerReminderColumnInfo;
        } else if (cls.equals(SleepingReminder.class)) {
            expectedObjectSchemaInfo = j1_2.c;
            // SleepingReminder registers the 13 reminder columns again, with id as the key in e.
            i1 sleepingReminderColumnInfo = new i1(13, true);
            osObjectSchemaInfo = osSchemaInfo.a("SleepingReminder");
            sleepingReminderColumnInfo.e = sleepingReminderColumnInfo.a("id", "id", osObjectSchemaInfo);
            sleepingReminderColumnInfo.f = sleepingReminderColumnInfo.a("name", "name", osObjectSchemaInfo);
            sleepingReminderColumnInfo.g = sleepingReminderColumnInfo.a("time", "time", osObjectSchemaInfo);
            sleepingReminderColumnInfo.h = sleepingReminderColumnInfo.a("msg", "msg", osObjectSchemaInfo);
            sleepingReminderColumnInfo.i = sleepingReminderColumnInfo.a("from", "from", osObjectSchemaInfo);
            sleepingReminderColumnInfo.j = sleepingReminderColumnInfo.a("displayName", "displayName", osObjectSchemaInfo);
            sleepingReminderColumnInfo.k = sleepingReminderColumnInfo.a("fixedTime", "fixedTime", osObjectSchemaInfo);
            sleepingReminderColumnInfo.l = sleepingReminderColumnInfo.a("title", "title", osObjectSchemaInfo);
            sleepingReminderColumnInfo.m = sleepingReminderColumnInfo.a("isDefault", "isDefault", osObjectSchemaInfo);
            sleepingReminderColumnInfo.n = sleepingReminderColumnInfo.a("isTimeEditable", "isTimeEditable", osObjectSchemaInfo);
            sleepingReminderColumnInfo.o = sleepingReminderColumnInfo.a("canDisable", "canDisable", osObjectSchemaInfo);
            sleepingReminderColumnInfo.p = sleepingReminderColumnInfo.a("isUserModified", "isUserModified", osObjectSchemaInfo);
            sleepingReminderColumnInfo.q = sleepingReminderColumnInfo.a("modifiedUserTime", "modifiedUserTime", osObjectSchemaInfo);
            columnInfo = sleepingReminderColumnInfo;
        } else if (cls.equals(FastingReminder.class)) {
            expectedObjectSchemaInfo = h1_2.c;
            // FastingReminder registers 14 columns: the 13 shared reminder columns plus r.
            g1 fastingReminderColumnInfo = new g1(14, true);
            osObjectSchemaInfo = osSchemaInfo.a("FastingReminder");
            fastingReminderColumnInfo.e = fastingReminderColumnInfo.a("id", "id", osObjectSchemaInfo);
            fastingReminderColumnInfo.f = fastingReminderColumnInfo.a("name", "name", osObjectSchemaInfo);
            fastingReminderColumnInfo.g = fastingReminderColumnInfo.a("time", "time", osObjectSchemaInfo);
            fastingReminderColumnInfo.h = fastingReminderColumnInfo.a("msg", "msg", osObjectSchemaInfo);
            fastingReminderColumnInfo.i = fastingReminderColumnInfo.a("from", "from", osObjectSchemaInfo);
            fastingReminderColumnInfo.j = fastingReminderColumnInfo.a("displayName", "displayName", osObjectSchemaInfo);
            fastingReminderColumnInfo.k = fastingReminderColumnInfo.a("fixedTime", "fixedTime", osObjectSchemaInfo);
            fastingReminderColumnInfo.l = fastingReminderColumnInfo.a("title", "title", osObjectSchemaInfo);
            fastingReminderColumnInfo.m = fastingReminderColumnInfo.a("isDefault", "isDefault", osObjectSchemaInfo);
            fastingReminderColumnInfo.n = fastingReminderColumnInfo.a("isTimeEditable", "isTimeEditable", osObjectSchemaInfo);
            fastingReminderColumnInfo.o = fastingReminderColumnInfo.a("canDisable", "canDisable", osObjectSchemaInfo);
            fastingReminderColumnInfo.p = fastingReminderColumnInfo.a("isUserModified", "isUserModified", osObjectSchemaInfo);
            fastingReminderColumnInfo.q = fastingReminderColumnInfo.a("modifiedUserTime", "modifiedUserTime", osObjectSchemaInfo);
            // modifiedUserEndTime in r is the only column FastingReminder has beyond the shared
            // reminder columns. Both a and k write it last.
            fastingReminderColumnInfo.r = fastingReminderColumnInfo.a("modifiedUserEndTime", "modifiedUserEndTime", osObjectSchemaInfo);
            columnInfo = fastingReminderColumnInfo;
        } else if (cls.equals(EatingReminder.class)) {
            expectedObjectSchemaInfo = f1_2.c;
            // EatingReminder registers the same 14 names as FastingReminder. a passes this column
            // info to f1_2.c, while k reads its fields inline.
            e1_2 eatingReminderColumnInfo = new e1_2(14, true);
            osObjectSchemaInfo = osSchemaInfo.a("EatingReminder");
            eatingReminderColumnInfo.e = eatingReminderColumnInfo.a("id", "id", osObjectSchemaInfo);
            eatingReminderColumnInfo.f = eatingReminderColumnInfo.a("name", "name", osObjectSchemaInfo);
            eatingReminderColumnInfo.g = eatingReminderColumnInfo.a("time", "time", osObjectSchemaInfo);
            eatingReminderColumnInfo.h = eatingReminderColumnInfo.a("msg", "msg", osObjectSchemaInfo);
            eatingReminderColumnInfo.i = eatingReminderColumnInfo.a("from", "from", osObjectSchemaInfo);
            eatingReminderColumnInfo.j = eatingReminderColumnInfo.a("displayName", "displayName", osObjectSchemaInfo);
            eatingReminderColumnInfo.k = eatingReminderColumnInfo.a("fixedTime", "fixedTime", osObjectSchemaInfo);
            eatingReminderColumnInfo.l = eatingReminderColumnInfo.a("title", "title", osObjectSchemaInfo);
            eatingReminderColumnInfo.m = eatingReminderColumnInfo.a("isDefault", "isDefault", osObjectSchemaInfo);
            eatingReminderColumnInfo.n = eatingReminderColumnInfo.a("isTimeEditable", "isTimeEditable", osObjectSchemaInfo);
            eatingReminderColumnInfo.o = eatingReminderColumnInfo.a("canDisable", "canDisable", osObjectSchemaInfo);
            eatingReminderColumnInfo.p = eatingReminderColumnInfo.a("isUserModified", "isUserModified", osObjectSchemaInfo);
            eatingReminderColumnInfo.q = eatingReminderColumnInfo.a("modifiedUserTime", "modifiedUserTime", osObjectSchemaInfo);
            eatingReminderColumnInfo.r = eatingReminderColumnInfo.a("modifiedUserEndTime", "modifiedUserEndTime", osObjectSchemaInfo);
            columnInfo = eatingReminderColumnInfo;
        } else if (cls.equals(TodayTweak.class)) {
            expectedObjectSchemaInfo = d1_2.c;
            // TodayTweak registers 23 columns, from tweakId in e to unitsToShow in A. a and k hand
            // TodayTweak to d1_2, so no method in this class reads these fields back.
            c1_2 todayTweakColumnInfo = new c1_2(23, true);
            osObjectSchemaInfo = osSchemaInfo.a("TodayTweak");
            todayTweakColumnInfo.e = todayTweakColumnInfo.a("tweakId", "tweakId", osObjectSchemaInfo);
            todayTweakColumnInfo.f = todayTweakColumnInfo.a("tweakImageUrl", "tweakImageUrl", osObjectSchemaInfo);
            todayTweakColumnInfo.g = todayTweakColumnInfo.a("tweakModifiedImageUrl", "tweakModifiedImageUrl", osObjectSchemaInfo);
            todayTweakColumnInfo.h = todayTweakColumnInfo.a("tweakSuggestedText", "tweakSuggestedText", osObjectSchemaInfo);
            todayTweakColumnInfo.i = todayTweakColumnInfo.a("tweakStatus", "tweakStatus", osObjectSchemaInfo);
            todayTweakColumnInfo.j = todayTweakColumnInfo.a("tweakLocked", "tweakLocked", osObjectSchemaInfo);
            todayTweakColumnInfo.k = todayTweakColumnInfo.a("tweakUsrComments", "tweakUsrComments", osObjectSchemaInfo);
            todayTweakColumnInfo.l = todayTweakColumnInfo.a("tweakAudioMessage", "tweakAudioMessage", osObjectSchemaInfo);
            todayTweakColumnInfo.m = todayTweakColumnInfo.a("tweakMealType", "tweakMealType", osObjectSchemaInfo);
            todayTweakColumnInfo.n = todayTweakColumnInfo.a("tweakIsDietcheck", "tweakIsDietcheck", osObjectSchemaInfo);
            todayTweakColumnInfo.o = todayTweakColumnInfo.a("tweakDcQuestion", "tweakDcQuestion", osObjectSchemaInfo);
            todayTweakColumnInfo.p = todayTweakColumnInfo.a("tweakDcCals", "tweakDcCals", osObjectSchemaInfo);
            todayTweakColumnInfo.q = todayTweakColumnInfo.a("tweakCrtDttm", "tweakCrtDttm", osObjectSchemaInfo);
            todayTweakColumnInfo.r = todayTweakColumnInfo.a("tweakUpdDttm", "tweakUpdDttm", osObjectSchemaInfo);
            todayTweakColumnInfo.s = todayTweakColumnInfo.a("tweakClCalories", "tweakClCalories", osObjectSchemaInfo);
            todayTweakColumnInfo.t = todayTweakColumnInfo.a("tweakClCarbs", "tweakClCarbs", osObjectSchemaInfo);
            todayTweakColumnInfo.u = todayTweakColumnInfo.a("tweakClCarbsGms", "tweakClCarbsGms", osObjectSchemaInfo);
            todayTweakColumnInfo.v = todayTweakColumnInfo.a("tweakClFats", "tweakClFats", osObjectSchemaInfo);
            todayTweakColumnInfo.w = todayTweakColumnInfo.a("tweakClFatsGms", "tweakClFatsGms", osObjectSchemaInfo);
            todayTweakColumnInfo.x = todayTweakColumnInfo.a("tweakClProtein", "tweakClProtein", osObjectSchemaInfo);
            todayTweakColumnInfo.y = todayTweakColumnInfo.a("tweakClProteinGms", "tweakClProteinGms", osObjectSchemaInfo);
            todayTweakColumnInfo.z = todayTweakColumnInfo.a("tweakWallShared", "tweakWallShared", osObjectSchemaInfo);
            todayTweakColumnInfo.A = todayTweakColumnInfo.a("unitsToShow", "unitsToShow", osObjectSchemaInfo);
            columnInfo = todayTweakColumnInfo;
        } else if (cls.equals(UserFitnessDetails.class)) {
            expectedObjectSchemaInfo = b1_2.c;
            // UserFitnessDetails registers 8 columns, from date in e to syncServer in l. This
            // column info is passed to b1_2.c in a.
            a1_2 userFitnessDetailsColumnInfo = new a1_2(8, true);
            osObjectSchemaInfo = osSchemaInfo.a("UserFitnessDetails");
            userFitnessDetailsColumnInfo.e = userFitnessDetailsColumnInfo.a("date", "date", osObjectSchemaInfo);
            userFitnessDetailsColumnInfo.f = userFitnessDetailsColumnInfo.a("steps", "steps", osObjectSchemaInfo);
            userFitnessDetailsColumnInfo.g = userFitnessDetailsColumnInfo.a("floors", "floors", osObjectSchemaInfo);
            userFitnessDetailsColumnInfo.h = userFitnessDetailsColumnInfo.a("distance", "distance", osObjectSchemaInfo);
            userFitnessDetailsColumnInfo.i = userFitnessDetailsColumnInfo.a("activeMins", "activeMins", osObjectSchemaInfo);
            userFitnessDetailsColumnInfo.j = userFitnessDetailsColumnInfo.a("calories", "calories", osObjectSchemaInfo);
            userFitnessDetailsColumnInfo.k = userFitnessDetailsColumnInfo.a("deviceType", "deviceType", osObjectSchemaInfo);
            userFitnessDetailsColumnInfo.l = userFitnessDetailsColumnInfo.a("syncServer", "syncServer", osObjectSchemaInfo);
            columnInfo = userFitnessDetailsColumnInfo;
        } else {
            // Any class other than UserDeviceDetails throws at this point. So
            // expectedObjectSchemaInfo, osObjectSchemaInfo and columnInfo are always assigned by
            // the time the method returns.
            if (!cls.equals(UserDeviceDetails.class)) {
                throw io.realm.internal.a0_2.f(cls);
            }
            expectedObjectSchemaInfo = z0_2.c;
            // UserDeviceDetails registers 6 columns, from deviceId in e to refresh_token in j.
            // This column info is passed to z0_2.c in a.
            y0_2 userDeviceDetailsColumnInfo = new y0_2(6, true);
            osObjectSchemaInfo = osSchemaInfo.a("UserDeviceDetails");
            userDeviceDetailsColumnInfo.e = userDeviceDetailsColumnInfo.a("deviceId", "deviceId", osObjectSchemaInfo);
            userDeviceDetailsColumnInfo.f = userDeviceDetailsColumnInfo.a("deviceName", "deviceName", osObjectSchemaInfo);
            userDeviceDetailsColumnInfo.g = userDeviceDetailsColumnInfo.a("deviceToken", "deviceToken", osObjectSchemaInfo);
            userDeviceDetailsColumnInfo.h = userDeviceDetailsColumnInfo.a("deviceContected", "deviceContected", osObjectSchemaInfo);
            userDeviceDetailsColumnInfo.i = userDeviceDetailsColumnInfo.a("code", "code", osObjectSchemaInfo);
            userDeviceDetailsColumnInfo.j = userDeviceDetailsColumnInfo.a("refresh_token", "refresh_token", osObjectSchemaInfo);
            columnInfo = userDeviceDetailsColumnInfo;
        }
        return columnInfo;
    }

    /**
     * Copies a source into a new plain instance made with the model's own constructor, field by
     * field through realmGet$ and realmSet$. hashMap maps each source to an io.realm.internal.y
     * holding a number a and a copy b, and a new entry starts with a = 0. An entry with a at or
     * below 0 returns its copy without copying. An entry with a above 0 is reused, reset to 0 and
     * filled again.
     */
    @Override
    public final p0_2 c(p0_2 source, HashMap hashMap)
    {
        // Unlike a and k, there is no z test: the superclass is always taken. A plain model
        // instance would therefore be resolved to its parent class instead of its own class, so
        // the source is expected to be an instance of a paired class such as t1_2.
        Class superclass = source.getClass().getSuperclass();
        if (superclass.equals(StaticText.class)) {
            StaticText staticText = (StaticText) source;
            OsObjectSchemaInfo osObjectSchemaInfo = t1_2.c;
            // The lookup is keyed by the source. A hit skips creating a new instance, which keeps
            // one copy per source across calls that share hashMap.
            io.realm.internal.y cacheData = (io.realm.internal.y) hashMap.get(staticText);
            StaticText staticText2;
            if (cacheData == null) {
                staticText2 = new StaticText();
                // The entry y(0, copy) is stored before the fields are copied. The copy is
                // returned only after all setters have run.
                hashMap.put(staticText, new io.realm.internal.y(0, staticText2));
                // The cast to io.realm.internal.z means a source that does not implement it fails
                // with ClassCastException before any field is copied.
                a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) staticText).a().e;
                staticText2.realmSet$fieldName(staticText.realmGet$fieldName());
                staticText2.realmSet$fieldDesc(staticText.realmGet$fieldDesc());
            } else {
                r0_2 cachedObject = cacheData.b;
                // Entry with a of 0 or less: the stored copy is returned as it stands. Example: an
                // entry made earlier in this map, with a = 0, returns that copy even if the source
                // changed since it was made.
                if (cacheData.a <= 0) {
                    staticText2 = (StaticText) cachedObject;
                } else {
                    staticText2 = (StaticText) cachedObject;
                    // Entry with a above 0, for example 3: the same stored object is reused, a is
                    // set to 0, and both fields are copied again. A second call with this map then
                    // returns the copy without copying.
                    cacheData.a = 0;
                    a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) staticText).a().e;
                    staticText2.realmSet$fieldName(staticText.realmGet$fieldName());
                    staticText2.realmSet$fieldDesc(staticText.realmGet$fieldDesc());
                }
            }
            return (p0_2) superclass.cast(staticText2);
        }
        // UserDetails copy. The cache check returns early when a is 0 or less, so the 24 setters
        // below run only for a new entry or for one reset from a positive a.
        if (superclass.equals(UserDetails.class)) {
            UserDetails userDetails = (UserDetails) source;
            OsObjectSchemaInfo osObjectSchemaInfo = r1_2.c;
            io.realm.internal.y cacheData = (io.realm.internal.y) hashMap.get(userDetails);
            UserDetails userDetails2;
            if (cacheData == null) {
                userDetails2 = new UserDetails();
                hashMap.put(userDetails, new io.realm.internal.y(0, userDetails2));
            } else {
                r0_2 cachedObject = cacheData.b;
                if (cacheData.a <= 0) {
                    userDetails2 = (UserDetails) cachedObject;
                    return (p0_2) superclass.cast(userDetails2);
                }
                userDetails2 = (UserDetails) cachedObject;
                cacheData.a = 0;
            }
            // Reading a().e requires the source to implement io.realm.internal.z, as in the
            // StaticText branch.
            a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) userDetails).a().e;
            // All 24 values, key id included, are copied through realmSet$. A new UserDetails
            // field needs a call here as well as a column in b and writes in a and k.
            userDetails2.realmSet$id(userDetails.realmGet$id());
            userDetails2.realmSet$agegroup(userDetails.realmGet$agegroup());
            userDetails2.realmSet$age(userDetails.realmGet$age());
            userDetails2.realmSet$bodushape(userDetails.realmGet$bodushape());
            userDetails2.realmSet$sex(userDetails.realmGet$sex());
            userDetails2.realmSet$height(userDetails.realmGet$height());
            userDetails2.realmSet$weight(userDetails.realmGet$weight());
            userDetails2.realmSet$nickname(userDetails.realmGet$nickname());
            userDetails2.realmSet$foodtype(userDetails.realmGet$foodtype());
            userDetails2.realmSet$allergies(userDetails.realmGet$allergies());
            userDetails2.realmSet$conditions(userDetails.realmGet$conditions());
            userDetails2.realmSet$fbusername(userDetails.realmGet$fbusername());
            userDetails2.realmSet$fbpassword(userDetails.realmGet$fbpassword());
            userDetails2.realmSet$msisdn(userDetails.realmGet$msisdn());
            userDetails2.realmSet$fbUid(userDetails.realmGet$fbUid());
            userDetails2.realmSet$referreCode(userDetails.realmGet$referreCode());
            userDetails2.realmSet$secondarayGolas(userDetails.realmGet$secondarayGolas());
            userDetails2.realmSet$activities(userDetails.realmGet$activities());
            userDetails2.realmSet$countryCode(userDetails.realmGet$countryCode());
            userDetails2.realmSet$lat(userDetails.realmGet$lat());
            userDetails2.realmSet$lon(userDetails.realmGet$lon());
            userDetails2.realmSet$address(userDetails.realmGet$address());
            userDetails2.realmSet$goals(userDetails.realmGet$goals());
            userDetails2.realmSet$email(userDetails.realmGet$email());
            return (p0_2) superclass.cast(userDetails2);
        }
        // PurchasedPackages follows the same cache rule. Its 14 fields, including the price and
        // the three flags, are copied across in the order b registers them.
        if (superclass.equals(PurchasedPackages.class)) {
            PurchasedPackages purchasedPackages = (PurchasedPackages) source;
            OsObjectSchemaInfo osObjectSchemaInfo = p1_2.c;
            io.realm.internal.y cacheData = (io.realm.internal.y) hashMap.get(purchasedPackages);
            PurchasedPackages purchasedPackages2;
            if (cacheData == null) {
                purchasedPackages2 = new PurchasedPackages();
                hashMap.put(purchasedPackages, new io.realm.internal.y(0, purchasedPackages2));
            } else {
                r0_2 cachedObject = cacheData.b;
                if (cacheData.a <= 0) {
                    purchasedPackages2 = (PurchasedPackages) cachedObject;
                    return (p0_2) superclass.cast(purchasedPackages2);
                }
                purchasedPackages2 = (PurchasedPackages) cachedObject;
                cacheData.a = 0;
            }
            a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) purchasedPackages).a().e;
            purchasedPackages2.realmSet$paymentId(purchasedPackages.realmGet$paymentId());
            purchasedPackages2.realmSet$transactionId(purchasedPackages.realmGet$transactionId());
            purchasedPackages2.realmSet$packageId(purchasedPackages.realmGet$packageId());
            purchasedPackages2.realmSet$nutritionFbUid(purchasedPackages.realmGet$nutritionFbUid());
            purchasedPackages2.realmSet$packagePrice(purchasedPackages.realmGet$packagePrice());
            purchasedPackages2.realmSet$currency(purchasedPackages.realmGet$currency());
            purchasedPackages2.realmSet$packageType(purchasedPackages.realmGet$packageType());
            purchasedPackages2.realmSet$NutritionistSignature(purchasedPackages.realmGet$NutritionistSignature());
            purchasedPackages2.realmSet$UserFirebaseId(purchasedPackages.realmGet$UserFirebaseId());
            purchasedPackages2.realmSet$dietApproved(purchasedPackages.realmGet$dietApproved());
            purchasedPackages2.realmSet$dietPlanPublished(purchasedPackages.realmGet$dietPlanPublished());
            purchasedPackages2.realmSet$nutFirstName(purchasedPackages.realmGet$nutFirstName());
            purchasedPackages2.realmSet$nutLastName(purchasedPackages.realmGet$nutLastName());
            purchasedPackages2.realmSet$questionsAnswered(purchasedPackages.realmGet$questionsAnswered());
            return (p0_2) superclass.cast(purchasedPackages2);
        }
        // WaterReminder copies the same 13 fields that b registers for it, in the same order.
        if (superclass.equals(WaterReminder.class)) {
            WaterReminder waterReminder = (WaterReminder) source;
            OsObjectSchemaInfo osObjectSchemaInfo = n1_2.c;
            io.realm.internal.y cacheData = (io.realm.internal.y) hashMap.get(waterReminder);
            WaterReminder waterReminder2;
            if (cacheData == null) {
                waterReminder2 = new WaterReminder();
                hashMap.put(waterReminder, new io.realm.internal.y(0, waterReminder2));
            } else {
                r0_2 cachedObject = cacheData.b;
                if (cacheData.a <= 0) {
                    waterReminder2 = (WaterReminder) cachedObject;
                    return (p0_2) superclass.cast(waterReminder2);
                }
                waterReminder2 = (WaterReminder) cachedObject;
                cacheData.a = 0;
            }
            a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) waterReminder).a().e;
            waterReminder2.realmSet$id(waterReminder.realmGet$id());
            waterReminder2.realmSet$name(waterReminder.realmGet$name());
            waterReminder2.realmSet$time(waterReminder.realmGet$time());
            waterReminder2.realmSet$msg(waterReminder.realmGet$msg());
            waterReminder2.realmSet$from(waterReminder.realmGet$from());
            waterReminder2.realmSet$displayName(waterReminder.realmGet$displayName());
            waterReminder2.realmSet$fixedTime(waterReminder.realmGet$fixedTime());
            waterReminder2.realmSet$title(waterReminder.realmGet$title());
            waterReminder2.realmSet$isDefault(waterReminder.realmGet$isDefault());
            waterReminder2.realmSet$isTimeEditable(waterReminder.realmGet$isTimeEditable());
            waterReminder2.realmSet$canDisable(waterReminder.realmGet$canDisable());
            waterReminder2.realmSet$isUserModified(waterReminder.realmGet$isUserModified());
            waterReminder2.realmSet$modifiedUserTime(waterReminder.realmGet$modifiedUserTime());
            return (p0_2) superclass.cast(waterReminder2);
        }
        // TweakyfaiTrackerReminder uses the WaterReminder pattern with its own class, copying 13
        // fields.
        if (superclass.equals(TweakyfaiTrackerReminder.class)) {
            TweakyfaiTrackerReminder tweakyfaiTrackerReminder = (TweakyfaiTrackerReminder) source;
            OsObjectSchemaInfo osObjectSchemaInfo = l1_2.c;
            io.realm.internal.y cacheData = (io.realm.internal.y) hashMap.get(tweakyfaiTrackerReminder);
            TweakyfaiTrackerReminder tweakyfaiTrackerReminder2;
            if (cacheData == null) {
                tweakyfaiTrackerReminder2 = new TweakyfaiTrackerReminder();
                hashMap.put(tweakyfaiTrackerReminder, new io.realm.internal.y(0, tweakyfaiTrackerReminder2));
            } else {
                r0_2 cachedObject = cacheData.b;
                if (cacheData.a <= 0) {
                    tweakyfaiTrackerReminder2 = (TweakyfaiTrackerReminder) cachedObject;
                    return (p0_2) superclass.cast(tweakyfaiTrackerReminder2);
                }
                tweakyfaiTrackerReminder2 = (TweakyfaiTrackerReminder) cachedObject;
                cacheData.a = 0;
            }
            a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) tweakyfaiTrackerReminder).a().e;
            tweakyfaiTrackerReminder2.realmSet$id(tweakyfaiTrackerReminder.realmGet$id());
            tweakyfaiTrackerReminder2.realmSet$name(tweakyfaiTrackerReminder.realmGet$name());
            tweakyfaiTrackerReminder2.realmSet$time(tweakyfaiTrackerReminder.realmGet$time());
            tweakyfaiTrackerReminder2.realmSet$msg(tweakyfaiTrackerReminder.realmGet$msg());
            tweakyfaiTrackerReminder2.realmSet$from(tweakyfaiTrackerReminder.realmGet$from());
            tweakyfaiTrackerReminder2.realmSet$displayName(tweakyfaiTrackerReminder.realmGet$displayName());
            tweakyfaiTrackerReminder2.realmSet$fixedTime(tweakyfaiTrackerReminder.realmGet$fixedTime());
            tweakyfaiTrackerReminder2.realmSet$title(tweakyfaiTrackerReminder.realmGet$title());
            tweakyfaiTrackerReminder2.realmSet$isDefault(tweakyfaiTrackerReminder.realmGet$isDefault());
            tweakyfaiTrackerReminder2.realmSet$isTimeEditable(tweakyfaiTrackerReminder.realmGet$isTimeEditable());
            tweakyfaiTrackerReminder2.realmSet$canDisable(tweakyfaiTrackerReminder.realmGet$canDisable());
            tweakyfaiTrackerReminder2.realmSet$isUserModified(tweakyfaiTrackerReminder.realmGet$isUserModified());
            tweakyfaiTrackerReminder2.realmSet$modifiedUserTime(tweakyfaiTrackerReminder.realmGet$modifiedUserTime());
            return (p0_2) superclass.cast(tweakyfaiTrackerReminder2);
        }
        // SleepingReminder follows the same cache rule and copies the same 13 reminder fields.
        if (superclass.equals(SleepingReminder.class)) {
            SleepingReminder sleepingReminder = (SleepingReminder) source;
            OsObjectSchemaInfo osObjectSchemaInfo = j1_2.c;
            io.realm.internal.y cacheData = (io.realm.internal.y) hashMap.get(sleepingReminder);
            SleepingReminder sleepingReminder2;
            if (cacheData == null) {
                sleepingReminder2 = new SleepingReminder();
                hashMap.put(sleepingReminder, new io.realm.internal.y(0, sleepingReminder2));
            } else {
                r0_2 cachedObject = cacheData.b;
                if (cacheData.a <= 0) {
                    sleepingReminder2 = (SleepingReminder) cachedObject;
                    return (p0_2) superclass.cast(sleepingReminder2);
                }
                sleepingReminder2 = (SleepingReminder) cachedObject;
                cacheData.a = 0;
            }
            a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) sleepingReminder).a().e;
            sleepingReminder2.realmSet$id(sleepingReminder.realmGet$id());
            sleepingReminder2.realmSet$name(sleepingReminder.realmGet$name());
            sleepingReminder2.realmSet$time(sleepingReminder.realmGet$time());
            sleepingReminder2.realmSet$msg(sleepingReminder.realmGet$msg());
            sleepingReminder2.realmSet$from(sleepingReminder.realmGet$from());
            sleepingReminder2.realmSet$displayName(sleepingReminder.realmGet$displayName());
            sleepingReminder2.realmSet$fixedTime(sleepingReminder.realmGet$fixedTime());
            sleepingReminder2.realmSet$title(sleepingReminder.realmGet$title());
            sleepingReminder2.realmSet$isDefault(sleepingReminder.realmGet$isDefault());
            sleepingReminder2.realmSet$isTimeEditable(sleepingReminder.realmGet$isTimeEditable());
            sleepingReminder2.realmSet$canDisable(sleepingReminder.realmGet$canDisable());
            sleepingReminder2.realmSet$isUserModified(sleepingReminder.realmGet$isUserModified());
            sleepingReminder2.realmSet$modifiedUserTime(sleepingReminder.realmGet$modifiedUserTime());
            return (p0_2) superclass.cast(sleepingReminder2);
        }
        // FastingReminder copies 14 fields, the last being modifiedUserEndTime.
        if (superclass.equals(FastingReminder.class)) {
            FastingReminder fastingReminder = (FastingReminder) source;
            OsObjectSchemaInfo osObjectSchemaInfo = h1_2.c;
            io.realm.internal.y cacheData = (io.realm.internal.y) hashMap.get(fastingReminder);
            FastingReminder fastingReminder2;
            if (cacheData == null) {
                fastingReminder2 = new FastingReminder();
                hashMap.put(fastingReminder, new io.realm.internal.y(0, fastingReminder2));
            } else {
                r0_2 cachedObject = cacheData.b;
                if (cacheData.a <= 0) {
                    fastingReminder2 = (FastingReminder) cachedObject;
                    return (p0_2) superclass.cast(fastingReminder2);
                }
                fastingReminder2 = (FastingReminder) cachedObject;
                cacheData.a = 0;
            }
            a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) fastingReminder).a().e;
            fastingReminder2.realmSet$id(fastingReminder.realmGet$id());
            fastingReminder2.realmSet$name(fastingReminder.realmGet$name());
            fastingReminder2.realmSet$time(fastingReminder.realmGet$time());
            fastingReminder2.realmSet$msg(fastingReminder.realmGet$msg());
            fastingReminder2.realmSet$from(fastingReminder.realmGet$from());
            fastingReminder2.realmSet$displayName(fastingReminder.realmGet$displayName());
            fastingReminder2.realmSet$fixedTime(fastingReminder.realmGet$fixedTime());
            fastingReminder2.realmSet$title(fastingReminder.realmGet$title());
            fastingReminder2.realmSet$isDefault(fastingReminder.realmGet$isDefault());
            fastingReminder2.realmSet$isTimeEditable(fastingReminder.realmGet$isTimeEditable());
            fastingReminder2.realmSet$canDisable(fastingReminder.realmGet$canDisable());
            fastingReminder2.realmSet$isUserModified(fastingReminder.realmGet$isUserModified());
            fastingReminder2.realmSet$modifiedUserTime(fastingReminder.realmGet$modifiedUserTime());
            fastingReminder2.realmSet$modifiedUserEndTime(fastingReminder.realmGet$modifiedUserEndTime());
            return (p0_2) superclass.cast(fastingReminder2);
        }
        // EatingReminder is copied inline here with all 14 fields, although a hands it to f1_2.c.
        if (superclass.equals(EatingReminder.class)) {
            EatingReminder eatingReminder = (EatingReminder) source;
            OsObjectSchemaInfo osObjectSchemaInfo = f1_2.c;
            io.realm.internal.y cacheData = (io.realm.internal.y) hashMap.get(eatingReminder);
            EatingReminder eatingReminder2;
            if (cacheData == null) {
                eatingReminder2 = new EatingReminder();
                hashMap.put(eatingReminder, new io.realm.internal.y(0, eatingReminder2));
            } else {
                r0_2 cachedObject = cacheData.b;
                if (cacheData.a <= 0) {
                    eatingReminder2 = (EatingReminder) cachedObject;
                    return (p0_2) superclass.cast(eatingReminder2);
                }
                eatingReminder2 = (EatingReminder) cachedObject;
                cacheData.a = 0;
            }
            a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) eatingReminder).a().e;
            eatingReminder2.realmSet$id(eatingReminder.realmGet$id());
            eatingReminder2.realmSet$name(eatingReminder.realmGet$name());
            eatingReminder2.realmSet$time(eatingReminder.realmGet$time());
            eatingReminder2.realmSet$msg(eatingReminder.realmGet$msg());
            eatingReminder2.realmSet$from(eatingReminder.realmGet$from());
            eatingReminder2.realmSet$displayName(eatingReminder.realmGet$displayName());
            eatingReminder2.realmSet$fixedTime(eatingReminder.realmGet$fixedTime());
            eatingReminder2.realmSet$title(eatingReminder.realmGet$title());
            eatingReminder2.realmSet$isDefault(eatingReminder.realmGet$isDefault());
            eatingReminder2.realmSet$isTimeEditable(eatingReminder.realmGet$isTimeEditable());
            eatingReminder2.realmSet$canDisable(eatingReminder.realmGet$canDisable());
            eatingReminder2.realmSet$isUserModified(eatingReminder.realmGet$isUserModified());
            eatingReminder2.realmSet$modifiedUserTime(eatingReminder.realmGet$modifiedUserTime());
            eatingReminder2.realmSet$modifiedUserEndTime(eatingReminder.realmGet$modifiedUserEndTime());
            return (p0_2) superclass.cast(eatingReminder2);
        }
        // TodayTweak is copied inline here with all 23 fields, although a and k hand it to d1_2.
        if (superclass.equals(TodayTweak.class)) {
            TodayTweak todayTweak = (TodayTweak) source;
            OsObjectSchemaInfo osObjectSchemaInfo = d1_2.c;
            io.realm.internal.y cacheData = (io.realm.internal.y) hashMap.get(todayTweak);
            TodayTweak todayTweak2;
            if (cacheData == null) {
                todayTweak2 = new TodayTweak();
                hashMap.put(todayTweak, new io.realm.internal.y(0, todayTweak2));
            } else {
                r0_2 cachedObject = cacheData.b;
                if (cacheData.a <= 0) {
                    todayTweak2 = (TodayTweak) cachedObject;
                    return (p0_2) superclass.cast(todayTweak2);
                }
                todayTweak2 = (TodayTweak) cachedObject;
                cacheData.a = 0;
            }
            a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) todayTweak).a().e;
            todayTweak2.realmSet$tweakId(todayTweak.realmGet$tweakId());
            todayTweak2.realmSet$tweakImageUrl(todayTweak.realmGet$tweakImageUrl());
            todayTweak2.realmSet$tweakModifiedImageUrl(todayTweak.realmGet$tweakModifiedImageUrl());
            todayTweak2.realmSet$tweakSuggestedText(todayTweak.realmGet$tweakSuggestedText());
            todayTweak2.realmSet$tweakStatus(todayTweak.realmGet$tweakStatus());
            todayTweak2.realmSet$tweakLocked(todayTweak.realmGet$tweakLocked());
            todayTweak2.realmSet$tweakUsrComments(todayTweak.realmGet$tweakUsrComments());
            todayTweak2.realmSet$tweakAudioMessage(todayTweak.realmGet$tweakAudioMessage());
            todayTweak2.realmSet$tweakMealType(todayTweak.realmGet$tweakMealType());
            todayTweak2.realmSet$tweakIsDietcheck(todayTweak.realmGet$tweakIsDietcheck());
            todayTweak2.realmSet$tweakDcQuestion(todayTweak.realmGet$tweakDcQuestion());
            todayTweak2.realmSet$tweakDcCals(todayTweak.realmGet$tweakDcCals());
            todayTweak2.realmSet$tweakCrtDttm(todayTweak.realmGet$tweakCrtDttm());
            todayTweak2.realmSet$tweakUpdDttm(todayTweak.realmGet$tweakUpdDttm());
            todayTweak2.realmSet$tweakClCalories(todayTweak.realmGet$tweakClCalories());
            todayTweak2.realmSet$tweakClCarbs(todayTweak.realmGet$tweakClCarbs());
            todayTweak2.realmSet$tweakClCarbsGms(todayTweak.realmGet$tweakClCarbsGms());
            todayTweak2.realmSet$tweakClFats(todayTweak.realmGet$tweakClFats());
            todayTweak2.realmSet$tweakClFatsGms(todayTweak.realmGet$tweakClFatsGms());
            todayTweak2.realmSet$tweakClProtein(todayTweak.realmGet$tweakClProtein());
            todayTweak2.realmSet$tweakClProteinGms(todayTweak.realmGet$tweakClProteinGms());
            todayTweak2.realmSet$tweakWallShared(todayTweak.realmGet$tweakWallShared());
            todayTweak2.realmSet$unitsToShow(todayTweak.realmGet$unitsToShow());
            return (p0_2) superclass.cast(todayTweak2);
        }
        // UserFitnessDetails copies its 8 fields, from date to syncServer.
        if (superclass.equals(UserFitnessDetails.class)) {
            UserFitnessDetails userFitnessDetails = (UserFitnessDetails) source;
            OsObjectSchemaInfo osObjectSchemaInfo = b1_2.c;
            io.realm.internal.y cacheData = (io.realm.internal.y) hashMap.get(userFitnessDetails);
            UserFitnessDetails userFitnessDetails2;
            if (cacheData == null) {
                userFitnessDetails2 = new UserFitnessDetails();
                hashMap.put(userFitnessDetails, new io.realm.internal.y(0, userFitnessDetails2));
            } else {
                r0_2 cachedObject = cacheData.b;
                if (cacheData.a <= 0) {
                    userFitnessDetails2 = (UserFitnessDetails) cachedObject;
                    return (p0_2) superclass.cast(userFitnessDetails2);
                }
                userFitnessDetails2 = (UserFitnessDetails) cachedObject;
                cacheData.a = 0;
            }
            a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) userFitnessDetails).a().e;
            userFitnessDetails2.realmSet$date(userFitnessDetails.realmGet$date());
            userFitnessDetails2.realmSet$steps(userFitnessDetails.realmGet$steps());
            userFitnessDetails2.realmSet$floors(userFitnessDetails.realmGet$floors());
            userFitnessDetails2.realmSet$distance(userFitnessDetails.realmGet$distance());
            userFitnessDetails2.realmSet$activeMins(userFitnessDetails.realmGet$activeMins());
            userFitnessDetails2.realmSet$calories(userFitnessDetails.realmGet$calories());
            userFitnessDetails2.realmSet$deviceType(userFitnessDetails.realmGet$deviceType());
            userFitnessDetails2.realmSet$syncServer(userFitnessDetails.realmGet$syncServer());
            return (p0_2) superclass.cast(userFitnessDetails2);
        }
        // A superclass matching none of the eleven throws what io.realm.internal.a0_2.f returns,
        // before hashMap is touched.
        if (!superclass.equals(UserDeviceDetails.class)) {
            throw io.realm.internal.a0_2.f(superclass);
        }
        UserDeviceDetails userDeviceDetails = (UserDeviceDetails) source;
        OsObjectSchemaInfo osObjectSchemaInfo = z0_2.c;
        io.realm.internal.y cacheData = (io.realm.internal.y) hashMap.get(userDeviceDetails);
        UserDeviceDetails userDeviceDetails2;
        if (cacheData == null) {
            userDeviceDetails2 = new UserDeviceDetails();
            hashMap.put(userDeviceDetails, new io.realm.internal.y(0, userDeviceDetails2));
        } else {
            r0_2 cachedObject = cacheData.b;
            if (cacheData.a <= 0) {
                userDeviceDetails2 = (UserDeviceDetails) cachedObject;
                return (p0_2) superclass.cast(userDeviceDetails2);
            }
            userDeviceDetails2 = (UserDeviceDetails) cachedObject;
            cacheData.a = 0;
        }
        // UserDeviceDetails copies its 6 fields, from deviceId to refresh_token, after the same
        // cache rule.
        a0_2 realm = (a0_2) (e_2) ((io.realm.internal.z) userDeviceDetails).a().e;
        userDeviceDetails2.realmSet$deviceId(userDeviceDetails.realmGet$deviceId());
        userDeviceDetails2.realmSet$deviceName(userDeviceDetails.realmGet$deviceName());
        userDeviceDetails2.realmSet$deviceToken(userDeviceDetails.realmGet$deviceToken());
        userDeviceDetails2.realmSet$deviceContected(userDeviceDetails.realmGet$deviceContected());
        userDeviceDetails2.realmSet$code(userDeviceDetails.realmGet$code());
        userDeviceDetails2.realmSet$refresh_token(userDeviceDetails.realmGet$refresh_token());
        return (p0_2) superclass.cast(userDeviceDetails2);
    }

    /**
     * Turns a table name into its model class by exact, case-sensitive comparison with the eleven
     * names that i returns and b passes to osSchemaInfo.a. Example: "SleepingReminder" gives
     * SleepingReminder.class, while "sleepingReminder" reaches the last test and throws
     * RealmException.
     */
    @Override
    public final Class d(String str)
    {
        // Both null and an empty name are rejected with NullPointerException, using the same
        // message as the null-class checks in b and m. Unknown names get RealmException instead.
        if (str == null || str.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (str.equals("StaticText")) {
            return StaticText.class;
        }
        if (str.equals("UserDetails")) {
            return UserDetails.class;
        }
        if (str.equals("PurchasedPackages")) {
            return PurchasedPackages.class;
        }
        if (str.equals("WaterReminder")) {
            return WaterReminder.class;
        }
        if (str.equals("TweakyfaiTrackerReminder")) {
            return TweakyfaiTrackerReminder.class;
        }
        if (str.equals("SleepingReminder")) {
            return SleepingReminder.class;
        }
        if (str.equals("FastingReminder")) {
            return FastingReminder.class;
        }
        if (str.equals("EatingReminder")) {
            return EatingReminder.class;
        }
        if (str.equals("TodayTweak")) {
            return TodayTweak.class;
        }
        if (str.equals("UserFitnessDetails")) {
            return UserFitnessDetails.class;
        }
        if (!str.equals("UserDeviceDetails")) {
            // Any other name throws RealmException. Its message is produced by
            // android.support.v4.media.g_2.l from a quote mark, the name and the rest of the text.
            throw new RealmException(android.support.v4.media.g_2.l("'", str, "' is not part of the schema for this Realm."));
        }
        return UserDeviceDetails.class;
    }

    /**
     * Builds a new HashMap on every call, mapping each model class to the static c field of its
     * paired class (t1_2.c for StaticText, and so on). These are the same values assigned to
     * expectedObjectSchemaInfo in a, b, c and k. A caller can change the returned map without
     * affecting later calls.
     */
    @Override
    public final HashMap e()
    {
        HashMap hashMap = new HashMap(11);
        hashMap.put(StaticText.class, t1_2.c);
        hashMap.put(UserDetails.class, r1_2.c);
        hashMap.put(PurchasedPackages.class, p1_2.c);
        hashMap.put(WaterReminder.class, n1_2.c);
        hashMap.put(TweakyfaiTrackerReminder.class, l1_2.c);
        hashMap.put(SleepingReminder.class, j1_2.c);
        hashMap.put(FastingReminder.class, h1_2.c);
        hashMap.put(EatingReminder.class, f1_2.c);
        hashMap.put(TodayTweak.class, d1_2.c);
        hashMap.put(UserFitnessDetails.class, b1_2.c);
        hashMap.put(UserDeviceDetails.class, z0_2.c);
        return hashMap;
    }

    /**
     * Returns the shared unmodifiable modelClasses set, not a copy, so every call gives the same
     * object.
     */
    @Override
    public final Set g()
    {
        return modelClasses;
    }

    /**
     * Inverse of d for the eleven classes: the name returned here is the string d accepts for the
     * same class. The comparison uses equals, so a subclass such as t1_2 ends in the throw, and a
     * null cls fails with NullPointerException at the first equals call.
     */
    @Override
    public final String i(Class cls){
        if (cls.equals(StaticText.class)) {
            return "StaticText";
        }
        if (cls.equals(UserDetails.class)) {
            return "UserDetails";
        }
        if (cls.equals(PurchasedPackages.class)) {
            return "PurchasedPackages";
        }
        if (cls.equals(WaterReminder.class)) {
            return "WaterReminder";
        }
        if (cls.equals(TweakyfaiTrackerReminder.class)) {
            return "TweakyfaiTrackerReminder";
        }
        if (cls.equals(SleepingReminder.class)) {
            return "SleepingReminder";
        }
        if (cls.equals(FastingReminder.class)) {
            return "FastingReminder";
        }
        if (cls.equals(EatingReminder.class)) {
            return "EatingReminder";
        }
        if (cls.equals(TodayTweak.class)) {
            return "TodayTweak";
        }
        if (cls.equals(UserFitnessDetails.class)) {
            return "UserFitnessDetails";
        }
        if (!cls.equals(UserDeviceDetails.class)) {
            throw io.realm.internal.a0_2.f(cls);
        }
        return "UserDeviceDetails";
    }

    /**
     * Uses isAssignableFrom rather than equals, so it is true for a model class and for any
     * subclass of one, where i and l would throw. Example: j(t1_2.class) is true because t1_2
     * extends StaticText, and j(String.class) is false. A null cls reaches isAssignableFrom and
     * throws NullPointerException.
     */
    @Override
    public final boolean j(Class cls){
        return StaticText.class.isAssignableFrom(cls) || UserDetails.class.isAssignableFrom(cls) || PurchasedPackages.class.isAssignableFrom(cls) || WaterReminder.class.isAssignableFrom(cls) || TweakyfaiTrackerReminder.class.isAssignableFrom(cls) || SleepingReminder.class.isAssignableFrom(cls) || FastingReminder.class.isAssignableFrom(cls) || EatingReminder.class.isAssignableFrom(cls) || TodayTweak.class.isAssignableFrom(cls) || UserFitnessDetails.class.isAssignableFrom(cls) || UserDeviceDetails.class.isAssignableFrom(cls);
    }

    /**
     * Writes one object's values into its table and returns the row key. A non-frozen z instance
     * whose a().e is non-null and whose c.c equals realm.c.c returns C() of its a().c without any
     * write. Otherwise the key column is searched, a row is created with
     * OsObject.createRowWithPrimaryKey when the search gives -1, the key is put in hashMap, and
     * every non-key column is overwritten, null values included. TodayTweak, UserFitnessDetails
     * and UserDeviceDetails go to the d method of d1_2, b1_2 and z0_2.
     */
    @Override
    public final long k(a0_2 realm, r0_2 realmObject, HashMap hashMap)
    {
        // Only realm.c and realm.k are read. Unlike a, this method makes no comparison against the
        // owner's b.
        l0_2 realmConfiguration = realm.c;
        w0_2 schema = realm.k;
        Class superclass;
        // Class resolution is the same as in a: the superclass for a z instance, otherwise the
        // object's own class.
        if (realmObject instanceof io.realm.internal.z) {
            superclass = realmObject.getClass().getSuperclass();
        } else {
            superclass = realmObject.getClass();
        }
        if (superclass.equals(StaticText.class)) {
            StaticText staticText = (StaticText) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = t1_2.c;
            if (staticText instanceof io.realm.internal.z && !r0_2.isFrozen(staticText)) {
                io.realm.internal.z proxy = (io.realm.internal.z) staticText;
                // For a matching owner, no column is written and hashMap gets no entry. The value
                // returned is C() of a().c, cast to io.realm.internal.b0_2.
                if ((e_2) proxy.a().e != null && ((e_2) proxy.a().e).c.c.equals(realmConfiguration.c)) {
                    return ((io.realm.internal.b0_2) proxy.a().c).C();
                }
            }
            // The table and column info come from realm.k's e and d. tableNativePtr is the table's
            // field a, which is passed to every static native call below.
            Table table = schema.e(StaticText.class);
            long tableNativePtr = table.a;
            s1_2 columnInfo = (s1_2) schema.d(StaticText.class);
            long pkColumnKey = columnInfo.e;
            // fieldName is the key value. A null key is searched with nativeFindFirstNull, and
            // when no row matches it is also passed as null to createRowWithPrimaryKey.
            String primaryKeyValue = staticText.realmGet$fieldName();
            long foundRow;
            if (primaryKeyValue == null) {
                foundRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                foundRow = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Worked example: a StaticText with fieldName "intro" and no such row gives foundRow
            // -1, so createRowWithPrimaryKey makes a row and returns its key, say 4. If a row with
            // "intro" already had key 4, the search returns 4 and no row is created. Either way, 4
            // is used for every write below.
            long objKey = foundRow == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundRow;
            // The key is stored in hashMap against the source, boxed as a Long, before the column
            // writes. hashMap is not read at the start, so an object seen earlier is searched and
            // written again.
            hashMap.put(staticText, objKey);
            // fieldDesc is the only non-key column. A value is written with nativeSetString and
            // null with nativeSetNull, so an existing row always ends up with the source's
            // fieldDesc, even when that is null.
            String fieldDesc = staticText.realmGet$fieldDesc();
            if (fieldDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, fieldDesc, false);
                return objKey;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            return objKey;
        }
        // UserDetails uses the same search-or-create step on its String id, then writes its 23
        // other columns one by one. Every String column takes nativeSetString when non-null and
        // nativeSetNull otherwise.
        if (superclass.equals(UserDetails.class)) {
            UserDetails userDetails = (UserDetails) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = r1_2.c;
            if (userDetails instanceof io.realm.internal.z && !r0_2.isFrozen(userDetails)) {
                io.realm.internal.z proxy = (io.realm.internal.z) userDetails;
                if ((e_2) proxy.a().e != null && ((e_2) proxy.a().e).c.c.equals(realmConfiguration.c)) {
                    return ((io.realm.internal.b0_2) proxy.a().c).C();
                }
            }
            Table table = schema.e(UserDetails.class);
            long tableNativePtr = table.a;
            q1_2 columnInfo = (q1_2) schema.d(UserDetails.class);
            long pkColumnKey = columnInfo.e;
            String primaryKeyValue = userDetails.realmGet$id();
            long foundRow;
            if (primaryKeyValue == null) {
                foundRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                foundRow = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Example: an absent id "u-9" gives -1, so a row is created with "u-9" as its key. A
            // null id instead searches with nativeFindFirstNull and, on -1, creates a row with a
            // null key.
            long objKey = foundRow == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundRow;
            hashMap.put(userDetails, objKey);
            String agegroup = userDetails.realmGet$agegroup();
            if (agegroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, agegroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String age = userDetails.realmGet$age();
            if (age != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, age, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            // bodushape is written with nativeSetLong and has no null branch, matching builder.c
            // in a. It is the only UserDetails column not read as a String.
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, userDetails.realmGet$bodushape(), false);
            String sex = userDetails.realmGet$sex();
            if (sex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, sex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String height = userDetails.realmGet$height();
            if (height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String weight = userDetails.realmGet$weight();
            if (weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String nickname = userDetails.realmGet$nickname();
            if (nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, nickname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            String foodtype = userDetails.realmGet$foodtype();
            if (foodtype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, foodtype, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            String allergies = userDetails.realmGet$allergies();
            if (allergies != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, allergies, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            String conditions = userDetails.realmGet$conditions();
            if (conditions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, conditions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            String fbusername = userDetails.realmGet$fbusername();
            if (fbusername != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, fbusername, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String fbpassword = userDetails.realmGet$fbpassword();
            if (fbpassword != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, fbpassword, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            String msisdn = userDetails.realmGet$msisdn();
            if (msisdn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, msisdn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            }
            String fbUid = userDetails.realmGet$fbUid();
            if (fbUid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, fbUid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
            }
            String referreCode = userDetails.realmGet$referreCode();
            if (referreCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, referreCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
            }
            String secondarayGolas = userDetails.realmGet$secondarayGolas();
            if (secondarayGolas != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, secondarayGolas, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
            }
            String activities = userDetails.realmGet$activities();
            if (activities != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, activities, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
            }
            String countryCode = userDetails.realmGet$countryCode();
            if (countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
            }
            String lat = userDetails.realmGet$lat();
            if (lat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, lat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
            }
            String lon = userDetails.realmGet$lon();
            if (lon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, lon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
            }
            String address = userDetails.realmGet$address();
            if (address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
            }
            String goals = userDetails.realmGet$goals();
            if (goals != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, goals, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
            }
            // email in B is the last column, so both of its branches return objKey directly.
            String email = userDetails.realmGet$email();
            if (email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, objKey, email, false);
                return objKey;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
            return objKey;
        }
        // PurchasedPackages searches on its String paymentId, then writes nine String columns with
        // the null rule and four primitive columns directly.
        if (superclass.equals(PurchasedPackages.class)) {
            PurchasedPackages purchasedPackages = (PurchasedPackages) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = p1_2.c;
            if (purchasedPackages instanceof io.realm.internal.z && !r0_2.isFrozen(purchasedPackages)) {
                io.realm.internal.z proxy = (io.realm.internal.z) purchasedPackages;
                if ((e_2) proxy.a().e != null && ((e_2) proxy.a().e).c.c.equals(realmConfiguration.c)) {
                    return ((io.realm.internal.b0_2) proxy.a().c).C();
                }
            }
            Table table = schema.e(PurchasedPackages.class);
            long tableNativePtr = table.a;
            o1_2 columnInfo = (o1_2) schema.d(PurchasedPackages.class);
            long pkColumnKey = columnInfo.e;
            String primaryKeyValue = purchasedPackages.realmGet$paymentId();
            long foundRow;
            if (primaryKeyValue == null) {
                foundRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                foundRow = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            long objKey = foundRow == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundRow;
            hashMap.put(purchasedPackages, objKey);
            String transactionId = purchasedPackages.realmGet$transactionId();
            if (transactionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, transactionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String packageId = purchasedPackages.realmGet$packageId();
            if (packageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, packageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String nutritionFbUid = purchasedPackages.realmGet$nutritionFbUid();
            if (nutritionFbUid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, nutritionFbUid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            // packagePrice is written with nativeSetDouble, with no null branch, matching
            // builder.b in a.
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, purchasedPackages.realmGet$packagePrice(), false);
            String currency = purchasedPackages.realmGet$currency();
            if (currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String packageType = purchasedPackages.realmGet$packageType();
            if (packageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, packageType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String nutritionistSignature = purchasedPackages.realmGet$NutritionistSignature();
            if (nutritionistSignature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, nutritionistSignature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            String userFirebaseId = purchasedPackages.realmGet$UserFirebaseId();
            if (userFirebaseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, userFirebaseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            // The three flags n, o and r are written with nativeSetBoolean directly.
            // questionsAnswered, the last column, is followed by the single return for this class.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, purchasedPackages.realmGet$dietApproved(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, purchasedPackages.realmGet$dietPlanPublished(), false);
            String nutFirstName = purchasedPackages.realmGet$nutFirstName();
            if (nutFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, nutFirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String nutLastName = purchasedPackages.realmGet$nutLastName();
            if (nutLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, nutLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, purchasedPackages.realmGet$questionsAnswered(), false);
            return objKey;
        }
        // WaterReminder searches by integer key. A non-null Number id is reduced with longValue
        // for nativeFindFirstInt, while the Number itself, null included, is passed to
        // createRowWithPrimaryKey.
        if (superclass.equals(WaterReminder.class)) {
            WaterReminder waterReminder = (WaterReminder) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = n1_2.c;
            if (waterReminder instanceof io.realm.internal.z && !r0_2.isFrozen(waterReminder)) {
                io.realm.internal.z proxy = (io.realm.internal.z) waterReminder;
                if ((e_2) proxy.a().e != null && ((e_2) proxy.a().e).c.c.equals(realmConfiguration.c)) {
                    return ((io.realm.internal.b0_2) proxy.a().c).C();
                }
            }
            Table table = schema.e(WaterReminder.class);
            long tableNativePtr = table.a;
            m1 columnInfo = (m1) schema.d(WaterReminder.class);
            long pkColumnKey = columnInfo.e;
            long foundRow;
            // Example: id 7 as an Integer is searched as 7L. If row key 12 holds id 7, objKey is
            // 12, no row is created, and the 12 columns f through q are written into that row.
            if (waterReminder.realmGet$id() == null) {
                foundRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                foundRow = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, waterReminder.realmGet$id().longValue());
            }
            long objKey = foundRow == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, waterReminder.realmGet$id())
                    : foundRow;
            hashMap.put(waterReminder, objKey);
            String name = waterReminder.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            // time is a nullable Number. A value is written as its longValue with nativeSetLong,
            // so 1800 is written as 1800L, and null is written with nativeSetNull.
            Number time = waterReminder.realmGet$time();
            if (time != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, time.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String msg = waterReminder.realmGet$msg();
            if (msg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, msg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String from = waterReminder.realmGet$from();
            if (from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, from, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String displayName = waterReminder.realmGet$displayName();
            if (displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String fixedTime = waterReminder.realmGet$fixedTime();
            if (fixedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, fixedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String title = waterReminder.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            // The four Boolean columns m through p are nullable. A non-null Boolean is unboxed
            // into nativeSetBoolean, and null goes to nativeSetNull.
            Boolean isDefault = waterReminder.realmGet$isDefault();
            if (isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, isDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            Boolean isTimeEditable = waterReminder.realmGet$isTimeEditable();
            if (isTimeEditable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, isTimeEditable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            Boolean canDisable = waterReminder.realmGet$canDisable();
            if (canDisable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, canDisable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            Boolean isUserModified = waterReminder.realmGet$isUserModified();
            if (isUserModified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, isUserModified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            // modifiedUserTime in q is WaterReminder's last column, so both of its branches end
            // the method.
            String modifiedUserTime = waterReminder.realmGet$modifiedUserTime();
            if (modifiedUserTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, modifiedUserTime, false);
                return objKey;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            return objKey;
        }
        // TweakyfaiTrackerReminder repeats the WaterReminder write sequence column for column,
        // with k1_2 column info and its own table.
        if (superclass.equals(TweakyfaiTrackerReminder.class)) {
            TweakyfaiTrackerReminder tweakyfaiTrackerReminder = (TweakyfaiTrackerReminder) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = l1_2.c;
            if (tweakyfaiTrackerReminder instanceof io.realm.internal.z && !r0_2.isFrozen(tweakyfaiTrackerReminder)) {
                io.realm.internal.z proxy = (io.realm.internal.z) tweakyfaiTrackerReminder;
                if ((e_2) proxy.a().e != null && ((e_2) proxy.a().e).c.c.equals(realmConfiguration.c)) {
                    return ((io.realm.internal.b0_2) proxy.a().c).C();
                }
            }
            Table table = schema.e(TweakyfaiTrackerReminder.class);
            long tableNativePtr = table.a;
            k1_2 columnInfo = (k1_2) schema.d(TweakyfaiTrackerReminder.class);
            long pkColumnKey = columnInfo.e;
            long foundRow;
            if (tweakyfaiTrackerReminder.realmGet$id() == null) {
                foundRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                foundRow = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, tweakyfaiTrackerReminder.realmGet$id().longValue());
            }
            long objKey = foundRow == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, tweakyfaiTrackerReminder.realmGet$id())
                    : foundRow;
            hashMap.put(tweakyfaiTrackerReminder, objKey);
            String name = tweakyfaiTrackerReminder.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            Number time = tweakyfaiTrackerReminder.realmGet$time();
            if (time != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, time.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String msg = tweakyfaiTrackerReminder.realmGet$msg();
            if (msg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, msg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String from = tweakyfaiTrackerReminder.realmGet$from();
            if (from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, from, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String displayName = tweakyfaiTrackerReminder.realmGet$displayName();
            if (displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String fixedTime = tweakyfaiTrackerReminder.realmGet$fixedTime();
            if (fixedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, fixedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String title = tweakyfaiTrackerReminder.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            Boolean isDefault = tweakyfaiTrackerReminder.realmGet$isDefault();
            if (isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, isDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            Boolean isTimeEditable = tweakyfaiTrackerReminder.realmGet$isTimeEditable();
            if (isTimeEditable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, isTimeEditable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            Boolean canDisable = tweakyfaiTrackerReminder.realmGet$canDisable();
            if (canDisable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, canDisable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            Boolean isUserModified = tweakyfaiTrackerReminder.realmGet$isUserModified();
            if (isUserModified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, isUserModified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String modifiedUserTime = tweakyfaiTrackerReminder.realmGet$modifiedUserTime();
            if (modifiedUserTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, modifiedUserTime, false);
                return objKey;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            return objKey;
        }
        // SleepingReminder repeats the same 13-column sequence with i1 column info.
        if (superclass.equals(SleepingReminder.class)) {
            SleepingReminder sleepingReminder = (SleepingReminder) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = j1_2.c;
            if (sleepingReminder instanceof io.realm.internal.z && !r0_2.isFrozen(sleepingReminder)) {
                io.realm.internal.z proxy = (io.realm.internal.z) sleepingReminder;
                if ((e_2) proxy.a().e != null && ((e_2) proxy.a().e).c.c.equals(realmConfiguration.c)) {
                    return ((io.realm.internal.b0_2) proxy.a().c).C();
                }
            }
            Table table = schema.e(SleepingReminder.class);
            long tableNativePtr = table.a;
            i1 columnInfo = (i1) schema.d(SleepingReminder.class);
            long pkColumnKey = columnInfo.e;
            long foundRow;
            if (sleepingReminder.realmGet$id() == null) {
                foundRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                foundRow = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, sleepingReminder.realmGet$id().longValue());
            }
            long objKey = foundRow == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, sleepingReminder.realmGet$id())
                    : foundRow;
            hashMap.put(sleepingReminder, objKey);
            String name = sleepingReminder.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            Number time = sleepingReminder.realmGet$time();
            if (time != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, time.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String msg = sleepingReminder.realmGet$msg();
            if (msg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, msg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String from = sleepingReminder.realmGet$from();
            if (from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, from, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String displayName = sleepingReminder.realmGet$displayName();
            if (displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String fixedTime = sleepingReminder.realmGet$fixedTime();
            if (fixedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, fixedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String title = sleepingReminder.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            Boolean isDefault = sleepingReminder.realmGet$isDefault();
            if (isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, isDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            Boolean isTimeEditable = sleepingReminder.realmGet$isTimeEditable();
            if (isTimeEditable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, isTimeEditable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            Boolean canDisable = sleepingReminder.realmGet$canDisable();
            if (canDisable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, canDisable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            Boolean isUserModified = sleepingReminder.realmGet$isUserModified();
            if (isUserModified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, isUserModified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String modifiedUserTime = sleepingReminder.realmGet$modifiedUserTime();
            if (modifiedUserTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, modifiedUserTime, false);
                return objKey;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            return objKey;
        }
        // FastingReminder writes the 13 reminder columns like WaterReminder, but q does not end
        // the method here: column r, modifiedUserEndTime, comes after it.
        if (superclass.equals(FastingReminder.class)) {
            FastingReminder fastingReminder = (FastingReminder) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = h1_2.c;
            if (fastingReminder instanceof io.realm.internal.z && !r0_2.isFrozen(fastingReminder)) {
                io.realm.internal.z proxy = (io.realm.internal.z) fastingReminder;
                if ((e_2) proxy.a().e != null && ((e_2) proxy.a().e).c.c.equals(realmConfiguration.c)) {
                    return ((io.realm.internal.b0_2) proxy.a().c).C();
                }
            }
            Table table = schema.e(FastingReminder.class);
            long tableNativePtr = table.a;
            g1 columnInfo = (g1) schema.d(FastingReminder.class);
            long pkColumnKey = columnInfo.e;
            long foundRow;
            if (fastingReminder.realmGet$id() == null) {
                foundRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                foundRow = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, fastingReminder.realmGet$id().longValue());
            }
            long objKey = foundRow == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, fastingReminder.realmGet$id())
                    : foundRow;
            hashMap.put(fastingReminder, objKey);
            String name = fastingReminder.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            Number time = fastingReminder.realmGet$time();
            if (time != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, time.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String msg = fastingReminder.realmGet$msg();
            if (msg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, msg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String from = fastingReminder.realmGet$from();
            if (from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, from, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String displayName = fastingReminder.realmGet$displayName();
            if (displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String fixedTime = fastingReminder.realmGet$fixedTime();
            if (fixedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, fixedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String title = fastingReminder.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            Boolean isDefault = fastingReminder.realmGet$isDefault();
            if (isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, isDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            Boolean isTimeEditable = fastingReminder.realmGet$isTimeEditable();
            if (isTimeEditable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, isTimeEditable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            Boolean canDisable = fastingReminder.realmGet$canDisable();
            if (canDisable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, canDisable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            Boolean isUserModified = fastingReminder.realmGet$isUserModified();
            if (isUserModified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, isUserModified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String modifiedUserTime = fastingReminder.realmGet$modifiedUserTime();
            if (modifiedUserTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, modifiedUserTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            // r is written last with the same null rule, and both of its branches return objKey.
            String modifiedUserEndTime = fastingReminder.realmGet$modifiedUserEndTime();
            if (modifiedUserEndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, modifiedUserEndTime, false);
                return objKey;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            return objKey;
        }
        // EatingReminder is written inline here with 14 columns, like FastingReminder, although a
        // passes it to f1_2.c.
        if (superclass.equals(EatingReminder.class)) {
            EatingReminder eatingReminder = (EatingReminder) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = f1_2.c;
            if (eatingReminder instanceof io.realm.internal.z && !r0_2.isFrozen(eatingReminder)) {
                io.realm.internal.z proxy = (io.realm.internal.z) eatingReminder;
                if ((e_2) proxy.a().e != null && ((e_2) proxy.a().e).c.c.equals(realmConfiguration.c)) {
                    return ((io.realm.internal.b0_2) proxy.a().c).C();
                }
            }
            Table table = schema.e(EatingReminder.class);
            long tableNativePtr = table.a;
            e1_2 columnInfo = (e1_2) schema.d(EatingReminder.class);
            long pkColumnKey = columnInfo.e;
            long foundRow;
            if (eatingReminder.realmGet$id() == null) {
                foundRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                foundRow = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, eatingReminder.realmGet$id().longValue());
            }
            long objKey = foundRow == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, eatingReminder.realmGet$id())
                    : foundRow;
            hashMap.put(eatingReminder, objKey);
            String name = eatingReminder.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            Number time = eatingReminder.realmGet$time();
            if (time != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, time.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String msg = eatingReminder.realmGet$msg();
            if (msg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, msg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String from = eatingReminder.realmGet$from();
            if (from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, from, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String displayName = eatingReminder.realmGet$displayName();
            if (displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String fixedTime = eatingReminder.realmGet$fixedTime();
            if (fixedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, fixedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String title = eatingReminder.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            Boolean isDefault = eatingReminder.realmGet$isDefault();
            if (isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, isDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            Boolean isTimeEditable = eatingReminder.realmGet$isTimeEditable();
            if (isTimeEditable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, isTimeEditable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            Boolean canDisable = eatingReminder.realmGet$canDisable();
            if (canDisable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, canDisable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            Boolean isUserModified = eatingReminder.realmGet$isUserModified();
            if (isUserModified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, isUserModified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String modifiedUserTime = eatingReminder.realmGet$modifiedUserTime();
            if (modifiedUserTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, modifiedUserTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            String modifiedUserEndTime = eatingReminder.realmGet$modifiedUserEndTime();
            if (modifiedUserEndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, modifiedUserEndTime, false);
                return objKey;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            return objKey;
        }
        // The last three classes pass realm, the object and hashMap to the d method of d1_2, b1_2
        // and z0_2, and that result is returned unchanged.
        if (superclass.equals(TodayTweak.class)) {
            return d1_2.d(realm, (TodayTweak) realmObject, hashMap);
        }
        if (superclass.equals(UserFitnessDetails.class)) {
            return b1_2.d(realm, (UserFitnessDetails) realmObject, hashMap);
        }
        // A class matching none of the eleven throws what io.realm.internal.a0_2.f returns, before
        // any table is touched.
        if (!superclass.equals(UserDeviceDetails.class)) {
            throw io.realm.internal.a0_2.f(superclass);
        }
        return z0_2.d(realm, (UserDeviceDetails) realmObject, hashMap);
    }

    /**
     * Returns false for each of the eleven model classes, compared with equals, and throws what
     * io.realm.internal.a0_2.f returns for any other class. So a subclass such as t1_2 throws
     * here, unlike in j.
     */
    @Override
    public final boolean l(Class cls)
    {
        if (cls.equals(StaticText.class) || cls.equals(UserDetails.class) || cls.equals(PurchasedPackages.class) || cls.equals(WaterReminder.class) || cls.equals(TweakyfaiTrackerReminder.class) || cls.equals(SleepingReminder.class) || cls.equals(FastingReminder.class) || cls.equals(EatingReminder.class) || cls.equals(TodayTweak.class) || cls.equals(UserFitnessDetails.class) || cls.equals(UserDeviceDetails.class)) {
            return false;
        }
        throw io.realm.internal.a0_2.f(cls);
    }

    /**
     * Creates a new paired instance for cls (t1_2 for StaticText, r1_2 for UserDetails, and so on)
     * between two calls on the thread's context. b receives obj cast to e_2, the row and
     * columnInfo first, and a is called in finally on every exit. The result is cast to cls, which
     * works because each paired class is assigned to its model type in a.
     */
    @Override
    public final p0_2 m(Class cls, Object obj, io.realm.internal.b0_2 row, io.realm.internal.c_2 columnInfo)
    {
        List emptyList = Collections.EMPTY_LIST;
        // The context comes from the static ThreadLocal e_2.j_2, the same one a uses, so calls on
        // different threads read different values.
        d_2 realmObjectContext = (d_2) e_2.j_2.get();
        try {
            // b runs before any class test. If obj is not an e_2, the cast throws
            // ClassCastException before b runs, and the finally block still calls a.
            realmObjectContext.b((e_2) obj, row, columnInfo);
            // A null cls is detected only after b has been called. The resulting
            // NullPointerException still leaves through the finally block.
            if (cls == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            // Classes are tested with equals in the same order as the other methods, StaticText
            // first and UserDeviceDetails last. Each paired class is built with no arguments.
            if (cls.equals(StaticText.class)) {
                return (p0_2) cls.cast(new t1_2());
            }
            if (cls.equals(UserDetails.class)) {
                return (p0_2) cls.cast(new r1_2());
            }
            if (cls.equals(PurchasedPackages.class)) {
                return (p0_2) cls.cast(new p1_2());
            }
            if (cls.equals(WaterReminder.class)) {
                return (p0_2) cls.cast(new n1_2());
            }
            if (cls.equals(TweakyfaiTrackerReminder.class)) {
                return (p0_2) cls.cast(new l1_2());
            }
            if (cls.equals(SleepingReminder.class)) {
                return (p0_2) cls.cast(new j1_2());
            }
            if (cls.equals(FastingReminder.class)) {
                return (p0_2) cls.cast(new h1_2());
            }
            if (cls.equals(EatingReminder.class)) {
                return (p0_2) cls.cast(new f1_2());
            }
            if (cls.equals(TodayTweak.class)) {
                return (p0_2) cls.cast(new d1_2());
            }
            if (cls.equals(UserFitnessDetails.class)) {
                return (p0_2) cls.cast(new b1_2());
            }
            // For an unknown class, the throw from io.realm.internal.a0_2.f also passes through
            // the finally block, so a is called once per call to m, whatever the outcome.
            if (!cls.equals(UserDeviceDetails.class)) {
                throw io.realm.internal.a0_2.f(cls);
            }
            return (p0_2) cls.cast(new z0_2());
        } finally {
            realmObjectContext.a();
        }
    }

    /**
     * Always returns true: there is no branch and no state behind it.
     */
    @Override
    public final boolean n() {
        return true;
    }
}
