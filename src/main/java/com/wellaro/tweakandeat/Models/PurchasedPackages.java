/*
 * Describes one purchased package as a Realm database record keyed by paymentId. It holds price,
 * currency, package and transaction ids, nutritionist details and three progress flags. Each
 * public getter and setter passes through a matching realmGet$ or realmSet$ method. On a plain
 * instance those methods read and write the fields below; a Realm-managed proxy that overrides
 * them reads and writes the stored record instead.
 */
package com.wellaro.tweakandeat.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject lets Realm store this class, and its private fields form the stored
 * schema. Renaming a field, such as UserFirebaseId or NutritionistSignature, changes the column
 * name Realm expects.
 */
public class PurchasedPackages extends RealmObject {
    private String currency;
    private String nutFirstName;
    private String nutLastName;
    private String nutritionFbUid;
    private String UserFirebaseId;
    private String packageId;
    /**
     * A primitive double, so it reads as 0.0 rather than null until it is set.
     */
    private double packagePrice;
    private String packageType;
    /**
     * Realm treats paymentId as the primary key. Two stored records cannot share one paymentId,
     * and a managed object's key cannot be changed once it is stored.
     */
    @PrimaryKey
    private String paymentId;
    private String transactionId;
    /**
     * The three flags are primitive booleans and start false on a new instance.
     */
    private boolean dietApproved;
    private boolean dietPlanPublished;
    private boolean questionsAnswered;
    private String NutritionistSignature;

    /**
     * The instanceof check is false for a plain instance, so this setup step runs only when the
     * object is a RealmObjectProxy.
     */
    public PurchasedPackages(){
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$currency rather than the field, so a managed proxy's override returns
     * the stored value.
     */
    public String getCurrency() {
        return this.realmGet$currency();
    }

    public String getNutFirstName() {
        return this.realmGet$nutFirstName();
    }

    public String getNutLastName() {
        return this.realmGet$nutLastName();
    }

    public String getNutritionFbUid() {
        return this.realmGet$nutritionFbUid();
    }

    public String getNutritionistSignature() {
        return this.realmGet$NutritionistSignature();
    }

    public String getPackageId() {
        return this.realmGet$packageId();
    }

    public double getPackagePrice() {
        return this.realmGet$packagePrice();
    }

    public String getPackageType() {
        return this.realmGet$packageType();
    }

    public String getPaymentId() {
        return this.realmGet$paymentId();
    }

    public String getTransactionId() {
        return this.realmGet$transactionId();
    }

    public String getUserFirebaseId() {
        return this.realmGet$UserFirebaseId();
    }

    public boolean isDietApproved() {
        return this.realmGet$dietApproved();
    }

    public boolean isDietPlanPublished() {
        return this.realmGet$dietPlanPublished();
    }

    public boolean isQuestionsAnswered() {
        return this.realmGet$questionsAnswered();
    }

    /**
     * Each setter forwards to its realmSet$ counterpart. On a managed object, Realm accepts such
     * writes only inside a write transaction.
     */
    public void setCurrency(String currency) {
        this.realmSet$currency(currency);
    }

    public void setDietApproved(boolean dietApproved) {
        this.realmSet$dietApproved(dietApproved);
    }

    public void setDietPlanPublished(boolean dietPlanPublished) {
        this.realmSet$dietPlanPublished(dietPlanPublished);
    }

    public void setNutFirstName(String nutFirstName) {
        this.realmSet$nutFirstName(nutFirstName);
    }

    public void setNutLastName(String nutLastName) {
        this.realmSet$nutLastName(nutLastName);
    }

    public void setNutritionFbUid(String nutritionFbUid) {
        this.realmSet$nutritionFbUid(nutritionFbUid);
    }

    public void setNutritionistSignature(String nutritionistSignature) {
        this.realmSet$NutritionistSignature(nutritionistSignature);
    }

    public void setPackageId(String packageId) {
        this.realmSet$packageId(packageId);
    }

    public void setPackagePrice(double packagePrice) {
        this.realmSet$packagePrice(packagePrice);
    }

    public void setPackageType(String packageType) {
        this.realmSet$packageType(packageType);
    }

    /**
     * Set paymentId before the object is added to Realm. Realm refuses a later change on a managed
     * object as a primary key change.
     */
    public void setPaymentId(String paymentId) {
        this.realmSet$paymentId(paymentId);
    }

    public void setQuestionsAnswered(boolean questionsAnswered) {
        this.realmSet$questionsAnswered(questionsAnswered);
    }

    public void setTransactionId(String transactionId) {
        this.realmSet$transactionId(transactionId);
    }

    public void setUserFirebaseId(String userFirebaseId) {
        this.realmSet$UserFirebaseId(userFirebaseId);
    }

    /**
     * The realmGet$ methods below return the plain fields. They are the single point that a
     * managed proxy replaces, which is why the public getters call them instead of reading the
     * fields.
     */
    public String realmGet$NutritionistSignature() {
        return this.NutritionistSignature;
    }

    public String realmGet$UserFirebaseId() {
        return this.UserFirebaseId;
    }

    public String realmGet$currency() {
        return this.currency;
    }

    public boolean realmGet$dietApproved() {
        return this.dietApproved;
    }

    public boolean realmGet$dietPlanPublished() {
        return this.dietPlanPublished;
    }

    public String realmGet$nutFirstName() {
        return this.nutFirstName;
    }

    public String realmGet$nutLastName() {
        return this.nutLastName;
    }

    public String realmGet$nutritionFbUid() {
        return this.nutritionFbUid;
    }

    public String realmGet$packageId() {
        return this.packageId;
    }

    public double realmGet$packagePrice() {
        return this.packagePrice;
    }

    public String realmGet$packageType() {
        return this.packageType;
    }

    public String realmGet$paymentId() {
        return this.paymentId;
    }

    public boolean realmGet$questionsAnswered() {
        return this.questionsAnswered;
    }

    public String realmGet$transactionId() {
        return this.transactionId;
    }

    /**
     * The realmSet$ methods write the plain fields directly and perform no checks, so null strings
     * are stored as given.
     */
    public void realmSet$NutritionistSignature(String nutritionistSignature) {
        this.NutritionistSignature = nutritionistSignature;
    }

    public void realmSet$UserFirebaseId(String userFirebaseId) {
        this.UserFirebaseId = userFirebaseId;
    }

    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    public void realmSet$dietApproved(boolean dietApproved) {
        this.dietApproved = dietApproved;
    }

    public void realmSet$dietPlanPublished(boolean dietPlanPublished) {
        this.dietPlanPublished = dietPlanPublished;
    }

    public void realmSet$nutFirstName(String nutFirstName) {
        this.nutFirstName = nutFirstName;
    }

    public void realmSet$nutLastName(String nutLastName) {
        this.nutLastName = nutLastName;
    }

    public void realmSet$nutritionFbUid(String nutritionFbUid) {
        this.nutritionFbUid = nutritionFbUid;
    }

    public void realmSet$packageId(String packageId) {
        this.packageId = packageId;
    }

    public void realmSet$packagePrice(double packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void realmSet$packageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * Nothing here checks that paymentId is unique; uniqueness comes into play only when Realm
     * stores the object under its primary key.
     */
    public void realmSet$paymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void realmSet$questionsAnswered(boolean questionsAnswered) {
        this.questionsAnswered = questionsAnswered;
    }

    public void realmSet$transactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
