/*
 * Carries the configuration for one page as a flat mutable bean of forty-four strings and two
 * Integer values named as a min and a max. Each field has a getter that returns it as stored and a
 * setter that replaces it. No method reads another field, computes a value or checks one, so the
 * object is only as complete as the setter calls made on it, and any field never set reads back as
 * null. Getters and setters are listed alphabetically while fields follow their own order; nothing
 * in the class depends on either order, so members can be regrouped without changing behaviour.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model;

public class MyDailyJournalPageData {

    private String txtPageTitle;
    /**
     * Four Dark/Light string pairs, one pair per name (Carb, Protein, Fibre, Fat), declared in
     * mixed order; the class keeps them as plain strings and never parses them, so a malformed
     * value is stored and returned as is.
     */
    private String colorCarbDark;
    private String colorProteinLight;
    private String colorProteinDark;
    private String colorFibreDark;
    private String colorFatDark;
    private String colorCarbLight;
    private String colorFatLight;
    private String colorFibreLight;
    /**
     * A standalone string; no method in this class combines it with any other field, so any
     * prefixing or joining is left to the caller.
     */
    private String basePathLanding;
    /**
     * Seven iconPerf strings, one per name from Cals to Workout, each independent: setting one
     * leaves the rest untouched, and unset ones stay null.
     */
    private String iconPerfCals;
    private String iconPerfEating;
    private String iconPerfMeditation;
    private String iconPerfWater;
    private String iconPerfSupplement;
    private String iconPerfSleeping;
    private String iconPerfWorkout;
    /**
     * The iconJournal and iconJourney groups each cover the same four names as the colour pairs,
     * keeping the field spelling Protien; renaming one means editing the field, its getter and its
     * setter together, since each is written out by hand.
     */
    private String iconJournalCarb;
    private String iconJournalProtien;
    private String iconJournalFibre;
    private String iconJournalFat;
    /**
     * The txt fields are interleaved with other kinds of field; like the rest, they carry no
     * default text and return null until set.
     */
    private String txtUserDailyJournal;
    private String txtUserWklyJourneyTitle;
    private String iconArrowDown;
    private String iconArrowUp;
    private String txtUserWklyJouney;
    /**
     * Declared apart from the iconJournal group even though it uses the same four names; the two
     * groups share no storage, so updating one never changes the other.
     */
    private String iconJourneyFat;
    private String iconJourneyCarb;
    private String iconJourneyProtien;
    private String iconJourneyFibre;
    /**
     * The btn strings from here through btnTrackerReport are independent values with no link to
     * the iconTracker fields beside them; the class enforces no pairing between a btn field and an
     * icon field.
     */
    private String btnMyJourneySoFar;
    private String txtWklyJrlReview;
    private String txtMonJrlReview;
    private String btnSubscribe;
    private String txtComplianceTrkr;
    private String iconTrackerInfo;
    private String iconTrackerReport;
    private String btnTrackerStart;
    private String btnTrackerEnd;
    private String btnTrackerAdd;
    private String btnTrackerReport;
    /**
     * imgDateActive and imgDateInactive form a pair only by name; the class does not choose
     * between them, so picking one for each state is left to the caller.
     */
    private String imgDateActive;
    private String imgDateInactive;
    /**
     * Boxed Integer with no default: both this and perfMinValue read as null until set, and
     * unboxing either into an int before then throws NullPointerException.
     */
    private Integer perfMaxValue;
    /**
     * Set independently of perfMaxValue with no ordering check, so setPerfMinValue(10) followed by
     * setPerfMaxValue(5) stores min 10 and max 5 as given; any code that assumes min <= max has to
     * check it itself.
     */
    private Integer perfMinValue;

    /**
     * Declared apart from the other img fields but handled the same way: a plain string with its
     * own getter and setter, null until set.
     */
    private String imgLastWeekAvg;

    public String getBasePathLanding() {
        return basePathLanding;
    }

    public String getBtnMyJourneySoFar() {
        return btnMyJourneySoFar;
    }

    public String getBtnSubscribe() {
        return btnSubscribe;
    }

    public String getBtnTrackerAdd() {
        return btnTrackerAdd;
    }

    public String getBtnTrackerEnd() {
        return btnTrackerEnd;
    }

    public String getBtnTrackerReport() {
        return btnTrackerReport;
    }

    public String getBtnTrackerStart() {
        return btnTrackerStart;
    }

    public String getColorCarbDark() {
        return colorCarbDark;
    }

    public String getColorCarbLight() {
        return colorCarbLight;
    }

    public String getColorFatDark() {
        return colorFatDark;
    }

    public String getColorFatLight() {
        return colorFatLight;
    }

    public String getColorFibreDark() {
        return colorFibreDark;
    }

    public String getColorFibreLight() {
        return colorFibreLight;
    }

    public String getColorProteinDark() {
        return colorProteinDark;
    }

    public String getColorProteinLight() {
        return colorProteinLight;
    }

    public String getIconArrowDown() {
        return iconArrowDown;
    }

    public String getIconArrowUp() {
        return iconArrowUp;
    }

    public String getIconJournalCarb() {
        return iconJournalCarb;
    }

    public String getIconJournalFat() {
        return iconJournalFat;
    }

    public String getIconJournalFibre() {
        return iconJournalFibre;
    }

    public String getIconJournalProtien() {
        return iconJournalProtien;
    }

    public String getIconJourneyCarb() {
        return iconJourneyCarb;
    }

    public String getIconJourneyFat() {
        return iconJourneyFat;
    }

    public String getIconJourneyFibre() {
        return iconJourneyFibre;
    }

    public String getIconJourneyProtien() {
        return iconJourneyProtien;
    }

    public String getIconPerfCals() {
        return iconPerfCals;
    }

    public String getIconPerfEating() {
        return iconPerfEating;
    }

    public String getIconPerfMeditation() {
        return iconPerfMeditation;
    }

    public String getIconPerfSleeping() {
        return iconPerfSleeping;
    }

    public String getIconPerfSupplement() {
        return iconPerfSupplement;
    }

    public String getIconPerfWater() {
        return iconPerfWater;
    }

    public String getIconPerfWorkout() {
        return iconPerfWorkout;
    }

    public String getIconTrackerInfo() {
        return iconTrackerInfo;
    }

    public String getIconTrackerReport() {
        return iconTrackerReport;
    }

    public String getImgDateActive() {
        return imgDateActive;
    }

    public String getImgDateInactive() {
        return imgDateInactive;
    }

    public String getImgLastWeekAvg() {
        return imgLastWeekAvg;
    }

    /**
     * Returns the same Integer reference that was set, with no clamping against perfMinValue.
     */
    public Integer getPerfMaxValue() {
        return perfMaxValue;
    }

    public Integer getPerfMinValue() {
        return perfMinValue;
    }

    public String getTxtComplianceTrkr() {
        return txtComplianceTrkr;
    }

    public String getTxtMonJrlReview() {
        return txtMonJrlReview;
    }

    public String getTxtPageTitle() {
        return txtPageTitle;
    }

    public String getTxtUserDailyJournal() {
        return txtUserDailyJournal;
    }

    public String getTxtUserWklyJouney() {
        return txtUserWklyJouney;
    }

    public String getTxtUserWklyJourneyTitle() {
        return txtUserWklyJourneyTitle;
    }

    public String getTxtWklyJrlReview() {
        return txtWklyJrlReview;
    }

    /**
     * The setters below assign the argument directly, so passing null clears a value and repeated
     * calls keep only the last one.
     */
    public void setBasePathLanding(String basePathLanding) {
        this.basePathLanding = basePathLanding;
    }

    public void setBtnMyJourneySoFar(String btnMyJourneySoFar) {
        this.btnMyJourneySoFar = btnMyJourneySoFar;
    }

    public void setBtnSubscribe(String btnSubscribe) {
        this.btnSubscribe = btnSubscribe;
    }

    public void setBtnTrackerAdd(String btnTrackerAdd) {
        this.btnTrackerAdd = btnTrackerAdd;
    }

    public void setBtnTrackerEnd(String btnTrackerEnd) {
        this.btnTrackerEnd = btnTrackerEnd;
    }

    public void setBtnTrackerReport(String btnTrackerReport) {
        this.btnTrackerReport = btnTrackerReport;
    }

    public void setBtnTrackerStart(String btnTrackerStart) {
        this.btnTrackerStart = btnTrackerStart;
    }

    public void setColorCarbDark(String colorCarbDark) {
        this.colorCarbDark = colorCarbDark;
    }

    public void setColorCarbLight(String colorCarbLight) {
        this.colorCarbLight = colorCarbLight;
    }

    public void setColorFatDark(String colorFatDark) {
        this.colorFatDark = colorFatDark;
    }

    public void setColorFatLight(String colorFatLight) {
        this.colorFatLight = colorFatLight;
    }

    public void setColorFibreDark(String colorFibreDark) {
        this.colorFibreDark = colorFibreDark;
    }

    public void setColorFibreLight(String colorFibreLight) {
        this.colorFibreLight = colorFibreLight;
    }

    public void setColorProteinDark(String colorProteinDark) {
        this.colorProteinDark = colorProteinDark;
    }

    public void setColorProteinLight(String colorProteinLight) {
        this.colorProteinLight = colorProteinLight;
    }

    public void setIconArrowDown(String iconArrowDown) {
        this.iconArrowDown = iconArrowDown;
    }

    public void setIconArrowUp(String iconArrowUp) {
        this.iconArrowUp = iconArrowUp;
    }

    public void setIconJournalCarb(String iconJournalCarb) {
        this.iconJournalCarb = iconJournalCarb;
    }

    public void setIconJournalFat(String iconJournalFat) {
        this.iconJournalFat = iconJournalFat;
    }

    public void setIconJournalFibre(String iconJournalFibre) {
        this.iconJournalFibre = iconJournalFibre;
    }

    public void setIconJournalProtien(String iconJournalProtien) {
        this.iconJournalProtien = iconJournalProtien;
    }

    public void setIconJourneyCarb(String iconJourneyCarb) {
        this.iconJourneyCarb = iconJourneyCarb;
    }

    public void setIconJourneyFat(String iconJourneyFat) {
        this.iconJourneyFat = iconJourneyFat;
    }

    public void setIconJourneyFibre(String iconJourneyFibre) {
        this.iconJourneyFibre = iconJourneyFibre;
    }

    public void setIconJourneyProtien(String iconJourneyProtien) {
        this.iconJourneyProtien = iconJourneyProtien;
    }

    public void setIconPerfCals(String iconPerfCals) {
        this.iconPerfCals = iconPerfCals;
    }

    public void setIconPerfEating(String iconPerfEating) {
        this.iconPerfEating = iconPerfEating;
    }

    public void setIconPerfMeditation(String iconPerfMeditation) {
        this.iconPerfMeditation = iconPerfMeditation;
    }

    public void setIconPerfSleeping(String iconPerfSleeping) {
        this.iconPerfSleeping = iconPerfSleeping;
    }

    public void setIconPerfSupplement(String iconPerfSupplement) {
        this.iconPerfSupplement = iconPerfSupplement;
    }

    public void setIconPerfWater(String iconPerfWater) {
        this.iconPerfWater = iconPerfWater;
    }

    public void setIconPerfWorkout(String iconPerfWorkout) {
        this.iconPerfWorkout = iconPerfWorkout;
    }

    public void setIconTrackerInfo(String iconTrackerInfo) {
        this.iconTrackerInfo = iconTrackerInfo;
    }

    public void setIconTrackerReport(String iconTrackerReport) {
        this.iconTrackerReport = iconTrackerReport;
    }

    public void setImgDateActive(String imgDateActive) {
        this.imgDateActive = imgDateActive;
    }

    public void setImgDateInactive(String imgDateInactive) {
        this.imgDateInactive = imgDateInactive;
    }

    public void setImgLastWeekAvg(String imgLastWeekAvg) {
        this.imgLastWeekAvg = imgLastWeekAvg;
    }

    /**
     * Accepts null, which returns a previously stored value to the unset state.
     */
    public void setPerfMaxValue(Integer perfMaxValue) {
        this.perfMaxValue = perfMaxValue;
    }

    public void setPerfMinValue(Integer perfMinValue) {
        this.perfMinValue = perfMinValue;
    }

    public void setTxtComplianceTrkr(String txtComplianceTrkr) {
        this.txtComplianceTrkr = txtComplianceTrkr;
    }

    public void setTxtMonJrlReview(String txtMonJrlReview) {
        this.txtMonJrlReview = txtMonJrlReview;
    }

    public void setTxtPageTitle(String txtPageTitle) {
        this.txtPageTitle = txtPageTitle;
    }

    public void setTxtUserDailyJournal(String txtUserDailyJournal) {
        this.txtUserDailyJournal = txtUserDailyJournal;
    }

    public void setTxtUserWklyJouney(String txtUserWklyJouney) {
        this.txtUserWklyJouney = txtUserWklyJouney;
    }

    public void setTxtUserWklyJourneyTitle(String txtUserWklyJourneyTitle) {
        this.txtUserWklyJourneyTitle = txtUserWklyJourneyTitle;
    }

    public void setTxtWklyJrlReview(String txtWklyJrlReview) {
        this.txtWklyJrlReview = txtWklyJrlReview;
    }
}
