/*
 * A mutable value holder that carries the start page's per-user data as 91 private fields, each
 * with one public getter and one public setter. Integer fields carry counts and numeric flags,
 * Boolean carries a yes/no switch, and String fields carry text, image values and date-time values
 * kept as unparsed text. No method reads or changes any field other than its own, so nothing
 * computes, validates or links values. Fields can be filled and read in any order, and a getter
 * returns null for any field whose setter has not run.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and every field starts as
 * null. That includes the Integer and Boolean ones, because all are boxed wrappers rather than
 * primitives. The class does not override equals, hashCode or toString, so two instances holding
 * identical values still compare unequal with equals and print as a class name and hash.
 */
public class HomeInfoData{

	/**
	 * Integer fields are boxed, so a null (never set) stays distinct from zero. Compare them with
	 * equals or after intValue, not with ==, which compares references. Integer.valueOf caches
	 * only -128 to 127 by default, so two separate Integer values of 5 are == but two of 1000
	 * usually are not. Also check for null first, since unboxing a null throws
	 * NullPointerException.
	 */
	private Integer userTerms;
	private String userCode;
	private Integer userBanglSub;
	private String defMyDietPlanText;
	private String userKsaSubSource;
	private String userRsaSubSource;
	private String userUaePlanName;
	private String userNickname;
	private String gender;
	/**
	 * Fields ending in Dttm hold date-time values as plain String, with no parsing or format
	 * check. The stored text is exactly what the setter received. Comparing two of them as text
	 * orders them by time only if both share one fixed-width format with the largest unit first.
	 * For example, a value starting with the year sorts correctly, but a day-first value does not,
	 * so parse before comparing.
	 */
	private String userUaeSubDttm;
	private Integer userKenyaScomSubTrial;
	private String userUaeSubSource;
	private String userKenyaScomSubExpDttm;
	private String userMysRmdSubExpDttm;
	private String userNicknameDisplay;
	private Integer userSgnMyAidpSub;
	private Integer userIdnMyAidpSub;
	private String defMyDietPlanPkgId;
	private String userId;
	/**
	 * This field and its accessors spell the suffix Trail, while the Zim, Kenya, Nigeria, Omn and
	 * Bangl ones spell it Trial. Each getter and setter copies its own field's spelling, so
	 * callers must use the exact name. The two groups are otherwise handled the same way here.
	 */
	private Integer userRsaSubTrail;
	private String userIdnMyAidpSubExpDttm;
	private Integer userIndMyTaeSub;
	private String userRefCode;
	private Integer userUaeSub;
	private String userBanglSubExpDttm;
	private Integer userZimEcoSubTrial;
	private Integer userStatus;
	private String defMyChatText;
	private String homeImage;
	private String userRsaSubDttm;
	private String homeBtnPremImage;
	private Integer userOmnTimweSubTrial;
	private Integer userMysSub;
	private Integer userKuwaitSubTrail;
	private String userSgnMyAidpSubExpDttm;
	private Integer userKenyaScomSub;
	private String userUsaWlGcbSubExpDttm;
	private String userIndWlGcbSubExpDttm;
	private String userEatHlySubExpDttm;
	private Integer userNigeriaSub;
	private String userTaeClubSubExpDttm;
	private Integer userRsaSub;
	private String userUsaSubExpDttm;
	private String userKsaSubExpDttm;
	private String userOmnTimweSubExpDttm;
	private String userClubAidpSubExpDttm;
	private String userIndWlIntSubExpDttm;
	private String userIndMyAidpSubExpDttm;
	private String userRsaSubExpDttm;
	private String userNigeriaSubExpDttm;
	private String userKuwaitSubSource;
	private Integer userUsrIfWlSub;
	private String userUaeSubExpDttm;
	private Integer userKuwaitSub;
	private String homeMessage;
	private String userIndMyTaeSubExpDttm;
	/**
	 * tweakTotal and tweakStreak are stored independently. No code here checks that one is at most
	 * the other, or that either is non-negative, so any relation between them must be kept by
	 * whoever calls the setters.
	 */
	private Integer tweakTotal;
	private Integer userUsaLsWtSub;
	private String userRsaPlanName;
	private Integer userIndWlGcbSub;
	private Integer userMysRmdSub;
	/**
	 * cloudClickable is a Boolean wrapper, so it has three states: true, false and null (the
	 * starting value). Assigning getCloudClickable() to a primitive boolean, or using it directly
	 * in an if, unboxes it and throws NullPointerException while it is still null.
	 * Boolean.TRUE.equals(getCloudClickable()) treats null as false without that risk.
	 */
	private Boolean cloudClickable;
	/**
	 * startHereShowCount has no bounds. Its setter accepts negatives and null, and nothing
	 * increments it here, so any counting is done by callers through the getter and setter pair.
	 */
	private Integer startHereShowCount;
	private Integer userIndWlIntSub;
	private Integer userBanglSubTrial;
	private String userLastActiveDttm;
	private Integer userIndMyAidpSub;
	private String userUsrIfWlSubExpDttm;
	private Integer userTaeClubSub;
	private Integer userNigeriaSubTrial;
	private Integer userKsaSub;
	private Integer userKsaSubTrail;
	private Integer userUaeSubTrail;
	private String userKuwaitPlanName;
	private String userKuwaitSubDttm;
	private String userCrtDttm;
	private Integer userClubAidpSub;
	private Integer userUsaWlGcbSub;
	private String userKsaSubDttm;
	private Integer userNcPkgSub;
	private String userKuwaitSubExpDttm;
	private Integer tweakStreak;
	private Integer userLabelsCount;
	private Integer userEatHlySub;
	private String userMysSubExpDttm;
	private String userUsaLsWtSubExpDttm;
	private Integer userUsaSub;
	private String userKsaPlanName;
	private Integer userOmnTimweSub;
	private Integer userZimEcoSub;
	private String userZimEcoSubExpDttm;

	/**
	 * Getters return the stored reference directly, with no default for null and no copy. Every
	 * field type here (String, Integer, Boolean) is immutable, so a caller holding a returned
	 * value cannot change this object through it. State changes only through the setters below.
	 * Accessors are ordered alphabetically by name, not in field declaration order.
	 */
	public Boolean getCloudClickable() {
		return cloudClickable;
	}

	public String getDefMyChatText() {
		return defMyChatText;
	}

	public String getDefMyDietPlanPkgId() {
		return defMyDietPlanPkgId;
	}

	public String getDefMyDietPlanText() {
		return defMyDietPlanText;
	}

	public String getGender() {
		return gender;
	}

	public String getHomeBtnPremImage() {
		return homeBtnPremImage;
	}

	public String getHomeImage() {
		return homeImage;
	}

	public String getHomeMessage() {
		return homeMessage;
	}

	/**
	 * Returns null until setStartHereShowCount runs. An expression such as getStartHereShowCount()
	 * + 1 auto-unboxes and throws NullPointerException in that case, so test for null before doing
	 * arithmetic.
	 */
	public Integer getStartHereShowCount() {
		return startHereShowCount;
	}

	public Integer getTweakStreak() {
		return tweakStreak;
	}

	public Integer getTweakTotal() {
		return tweakTotal;
	}

	public Integer getUserBanglSub() {
		return userBanglSub;
	}

	public String getUserBanglSubExpDttm() {
		return userBanglSubExpDttm;
	}

	public Integer getUserBanglSubTrial() {
		return userBanglSubTrial;
	}

	public Integer getUserClubAidpSub() {
		return userClubAidpSub;
	}

	public String getUserClubAidpSubExpDttm() {
		return userClubAidpSubExpDttm;
	}

	public String getUserCode() {
		return userCode;
	}

	public String getUserCrtDttm() {
		return userCrtDttm;
	}

	public Integer getUserEatHlySub() {
		return userEatHlySub;
	}

	public String getUserEatHlySubExpDttm() {
		return userEatHlySubExpDttm;
	}

	/**
	 * userId is held as a String with no format rule. Nothing here ties it to userCode or
	 * userRefCode, so setting one leaves the others unchanged.
	 */
	public String getUserId() {
		return userId;
	}

	public Integer getUserIdnMyAidpSub() {
		return userIdnMyAidpSub;
	}

	public String getUserIdnMyAidpSubExpDttm() {
		return userIdnMyAidpSubExpDttm;
	}

	public Integer getUserIndMyAidpSub() {
		return userIndMyAidpSub;
	}

	public String getUserIndMyAidpSubExpDttm() {
		return userIndMyAidpSubExpDttm;
	}

	public Integer getUserIndMyTaeSub() {
		return userIndMyTaeSub;
	}

	public String getUserIndMyTaeSubExpDttm() {
		return userIndMyTaeSubExpDttm;
	}

	public Integer getUserIndWlGcbSub() {
		return userIndWlGcbSub;
	}

	public String getUserIndWlGcbSubExpDttm() {
		return userIndWlGcbSubExpDttm;
	}

	public Integer getUserIndWlIntSub() {
		return userIndWlIntSub;
	}

	public String getUserIndWlIntSubExpDttm() {
		return userIndWlIntSubExpDttm;
	}

	public Integer getUserKenyaScomSub() {
		return userKenyaScomSub;
	}

	public String getUserKenyaScomSubExpDttm() {
		return userKenyaScomSubExpDttm;
	}

	public Integer getUserKenyaScomSubTrial() {
		return userKenyaScomSubTrial;
	}

	public String getUserKsaPlanName() {
		return userKsaPlanName;
	}

	public Integer getUserKsaSub() {
		return userKsaSub;
	}

	public String getUserKsaSubDttm() {
		return userKsaSubDttm;
	}

	public String getUserKsaSubExpDttm() {
		return userKsaSubExpDttm;
	}

	public String getUserKsaSubSource() {
		return userKsaSubSource;
	}

	/**
	 * Spelled with Trail to match its field. A caller writing getUserKsaSubTrial will not compile.
	 */
	public Integer getUserKsaSubTrail() {
		return userKsaSubTrail;
	}

	public String getUserKuwaitPlanName() {
		return userKuwaitPlanName;
	}

	public Integer getUserKuwaitSub() {
		return userKuwaitSub;
	}

	public String getUserKuwaitSubDttm() {
		return userKuwaitSubDttm;
	}

	public String getUserKuwaitSubExpDttm() {
		return userKuwaitSubExpDttm;
	}

	public String getUserKuwaitSubSource() {
		return userKuwaitSubSource;
	}

	public Integer getUserKuwaitSubTrail() {
		return userKuwaitSubTrail;
	}

	public Integer getUserLabelsCount() {
		return userLabelsCount;
	}

	public String getUserLastActiveDttm() {
		return userLastActiveDttm;
	}

	public Integer getUserMysRmdSub() {
		return userMysRmdSub;
	}

	public String getUserMysRmdSubExpDttm() {
		return userMysRmdSubExpDttm;
	}

	public Integer getUserMysSub() {
		return userMysSub;
	}

	public String getUserMysSubExpDttm() {
		return userMysSubExpDttm;
	}

	public Integer getUserNcPkgSub() {
		return userNcPkgSub;
	}

	public String getUserNickname() {
		return userNickname;
	}

	public String getUserNicknameDisplay() {
		return userNicknameDisplay;
	}

	public Integer getUserNigeriaSub() {
		return userNigeriaSub;
	}

	public String getUserNigeriaSubExpDttm() {
		return userNigeriaSubExpDttm;
	}

	public Integer getUserNigeriaSubTrial() {
		return userNigeriaSubTrial;
	}

	public Integer getUserOmnTimweSub() {
		return userOmnTimweSub;
	}

	public String getUserOmnTimweSubExpDttm() {
		return userOmnTimweSubExpDttm;
	}

	public Integer getUserOmnTimweSubTrial() {
		return userOmnTimweSubTrial;
	}

	public String getUserRefCode() {
		return userRefCode;
	}

	public String getUserRsaPlanName() {
		return userRsaPlanName;
	}

	public Integer getUserRsaSub() {
		return userRsaSub;
	}

	public String getUserRsaSubDttm() {
		return userRsaSubDttm;
	}

	public String getUserRsaSubExpDttm() {
		return userRsaSubExpDttm;
	}

	public String getUserRsaSubSource() {
		return userRsaSubSource;
	}

	public Integer getUserRsaSubTrail() {
		return userRsaSubTrail;
	}

	public Integer getUserSgnMyAidpSub() {
		return userSgnMyAidpSub;
	}

	public String getUserSgnMyAidpSubExpDttm() {
		return userSgnMyAidpSubExpDttm;
	}

	public Integer getUserStatus() {
		return userStatus;
	}

	public Integer getUserTaeClubSub() {
		return userTaeClubSub;
	}

	public String getUserTaeClubSubExpDttm() {
		return userTaeClubSubExpDttm;
	}

	/**
	 * userTerms is an Integer, not a Boolean, so it can hold any whole number or null. This class
	 * gives no meaning to particular values, which are set and read unchanged.
	 */
	public Integer getUserTerms() {
		return userTerms;
	}

	public String getUserUaePlanName() {
		return userUaePlanName;
	}

	public Integer getUserUaeSub() {
		return userUaeSub;
	}

	public String getUserUaeSubDttm() {
		return userUaeSubDttm;
	}

	public String getUserUaeSubExpDttm() {
		return userUaeSubExpDttm;
	}

	public String getUserUaeSubSource() {
		return userUaeSubSource;
	}

	public Integer getUserUaeSubTrail() {
		return userUaeSubTrail;
	}

	public Integer getUserUsaLsWtSub() {
		return userUsaLsWtSub;
	}

	public String getUserUsaLsWtSubExpDttm() {
		return userUsaLsWtSubExpDttm;
	}

	public Integer getUserUsaSub() {
		return userUsaSub;
	}

	public String getUserUsaSubExpDttm() {
		return userUsaSubExpDttm;
	}

	public Integer getUserUsaWlGcbSub() {
		return userUsaWlGcbSub;
	}

	public String getUserUsaWlGcbSubExpDttm() {
		return userUsaWlGcbSubExpDttm;
	}

	public Integer getUserUsrIfWlSub() {
		return userUsrIfWlSub;
	}

	public String getUserUsrIfWlSubExpDttm() {
		return userUsrIfWlSubExpDttm;
	}

	public Integer getUserZimEcoSub() {
		return userZimEcoSub;
	}

	public String getUserZimEcoSubExpDttm() {
		return userZimEcoSubExpDttm;
	}

	public Integer getUserZimEcoSubTrial() {
		return userZimEcoSubTrial;
	}

	/**
	 * Setters store the argument as given, accept null, and can clear a value by passing null.
	 * None validates, trims, or notifies any listener. The methods are not synchronized and the
	 * fields are not volatile, so one thread's writes are not guaranteed to be visible to another
	 * without outside synchronization.
	 */
	public void setCloudClickable(Boolean cloudClickable) {
		this.cloudClickable = cloudClickable;
	}

	public void setDefMyChatText(String defMyChatText) {
		this.defMyChatText = defMyChatText;
	}

	public void setDefMyDietPlanPkgId(String defMyDietPlanPkgId) {
		this.defMyDietPlanPkgId = defMyDietPlanPkgId;
	}

	public void setDefMyDietPlanText(String defMyDietPlanText) {
		this.defMyDietPlanText = defMyDietPlanText;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHomeBtnPremImage(String homeBtnPremImage) {
		this.homeBtnPremImage = homeBtnPremImage;
	}

	public void setHomeImage(String homeImage) {
		this.homeImage = homeImage;
	}

	public void setHomeMessage(String homeMessage) {
		this.homeMessage = homeMessage;
	}

	/**
	 * Stores the count exactly. A value of -1 or null is kept as is and returned unchanged by
	 * getStartHereShowCount.
	 */
	public void setStartHereShowCount(Integer startHereShowCount) {
		this.startHereShowCount = startHereShowCount;
	}

	public void setTweakStreak(Integer tweakStreak) {
		this.tweakStreak = tweakStreak;
	}

	public void setTweakTotal(Integer tweakTotal) {
		this.tweakTotal = tweakTotal;
	}

	public void setUserBanglSub(Integer userBanglSub) {
		this.userBanglSub = userBanglSub;
	}

	public void setUserBanglSubExpDttm(String userBanglSubExpDttm) {
		this.userBanglSubExpDttm = userBanglSubExpDttm;
	}

	public void setUserBanglSubTrial(Integer userBanglSubTrial) {
		this.userBanglSubTrial = userBanglSubTrial;
	}

	public void setUserClubAidpSub(Integer userClubAidpSub) {
		this.userClubAidpSub = userClubAidpSub;
	}

	public void setUserClubAidpSubExpDttm(String userClubAidpSubExpDttm) {
		this.userClubAidpSubExpDttm = userClubAidpSubExpDttm;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public void setUserCrtDttm(String userCrtDttm) {
		this.userCrtDttm = userCrtDttm;
	}

	public void setUserEatHlySub(Integer userEatHlySub) {
		this.userEatHlySub = userEatHlySub;
	}

	public void setUserEatHlySubExpDttm(String userEatHlySubExpDttm) {
		this.userEatHlySubExpDttm = userEatHlySubExpDttm;
	}

	/**
	 * Replaces only userId. userCode, userRefCode and the nickname fields keep their previous
	 * values, so a caller switching to a different user must set each related field itself.
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserIdnMyAidpSub(Integer userIdnMyAidpSub) {
		this.userIdnMyAidpSub = userIdnMyAidpSub;
	}

	public void setUserIdnMyAidpSubExpDttm(String userIdnMyAidpSubExpDttm) {
		this.userIdnMyAidpSubExpDttm = userIdnMyAidpSubExpDttm;
	}

	public void setUserIndMyAidpSub(Integer userIndMyAidpSub) {
		this.userIndMyAidpSub = userIndMyAidpSub;
	}

	public void setUserIndMyAidpSubExpDttm(String userIndMyAidpSubExpDttm) {
		this.userIndMyAidpSubExpDttm = userIndMyAidpSubExpDttm;
	}

	public void setUserIndMyTaeSub(Integer userIndMyTaeSub) {
		this.userIndMyTaeSub = userIndMyTaeSub;
	}

	public void setUserIndMyTaeSubExpDttm(String userIndMyTaeSubExpDttm) {
		this.userIndMyTaeSubExpDttm = userIndMyTaeSubExpDttm;
	}

	public void setUserIndWlGcbSub(Integer userIndWlGcbSub) {
		this.userIndWlGcbSub = userIndWlGcbSub;
	}

	public void setUserIndWlGcbSubExpDttm(String userIndWlGcbSubExpDttm) {
		this.userIndWlGcbSubExpDttm = userIndWlGcbSubExpDttm;
	}

	public void setUserIndWlIntSub(Integer userIndWlIntSub) {
		this.userIndWlIntSub = userIndWlIntSub;
	}

	public void setUserIndWlIntSubExpDttm(String userIndWlIntSubExpDttm) {
		this.userIndWlIntSubExpDttm = userIndWlIntSubExpDttm;
	}

	public void setUserKenyaScomSub(Integer userKenyaScomSub) {
		this.userKenyaScomSub = userKenyaScomSub;
	}

	public void setUserKenyaScomSubExpDttm(String userKenyaScomSubExpDttm) {
		this.userKenyaScomSubExpDttm = userKenyaScomSubExpDttm;
	}

	public void setUserKenyaScomSubTrial(Integer userKenyaScomSubTrial) {
		this.userKenyaScomSubTrial = userKenyaScomSubTrial;
	}

	public void setUserKsaPlanName(String userKsaPlanName) {
		this.userKsaPlanName = userKsaPlanName;
	}

	public void setUserKsaSub(Integer userKsaSub) {
		this.userKsaSub = userKsaSub;
	}

	public void setUserKsaSubDttm(String userKsaSubDttm) {
		this.userKsaSubDttm = userKsaSubDttm;
	}

	public void setUserKsaSubExpDttm(String userKsaSubExpDttm) {
		this.userKsaSubExpDttm = userKsaSubExpDttm;
	}

	public void setUserKsaSubSource(String userKsaSubSource) {
		this.userKsaSubSource = userKsaSubSource;
	}

	/**
	 * Spelled with Trail to match the field userKsaSubTrail. The Trial-spelled names belong to
	 * other fields.
	 */
	public void setUserKsaSubTrail(Integer userKsaSubTrail) {
		this.userKsaSubTrail = userKsaSubTrail;
	}

	public void setUserKuwaitPlanName(String userKuwaitPlanName) {
		this.userKuwaitPlanName = userKuwaitPlanName;
	}

	public void setUserKuwaitSub(Integer userKuwaitSub) {
		this.userKuwaitSub = userKuwaitSub;
	}

	public void setUserKuwaitSubDttm(String userKuwaitSubDttm) {
		this.userKuwaitSubDttm = userKuwaitSubDttm;
	}

	public void setUserKuwaitSubExpDttm(String userKuwaitSubExpDttm) {
		this.userKuwaitSubExpDttm = userKuwaitSubExpDttm;
	}

	public void setUserKuwaitSubSource(String userKuwaitSubSource) {
		this.userKuwaitSubSource = userKuwaitSubSource;
	}

	public void setUserKuwaitSubTrail(Integer userKuwaitSubTrail) {
		this.userKuwaitSubTrail = userKuwaitSubTrail;
	}

	public void setUserLabelsCount(Integer userLabelsCount) {
		this.userLabelsCount = userLabelsCount;
	}

	public void setUserLastActiveDttm(String userLastActiveDttm) {
		this.userLastActiveDttm = userLastActiveDttm;
	}

	public void setUserMysRmdSub(Integer userMysRmdSub) {
		this.userMysRmdSub = userMysRmdSub;
	}

	public void setUserMysRmdSubExpDttm(String userMysRmdSubExpDttm) {
		this.userMysRmdSubExpDttm = userMysRmdSubExpDttm;
	}

	public void setUserMysSub(Integer userMysSub) {
		this.userMysSub = userMysSub;
	}

	public void setUserMysSubExpDttm(String userMysSubExpDttm) {
		this.userMysSubExpDttm = userMysSubExpDttm;
	}

	public void setUserNcPkgSub(Integer userNcPkgSub) {
		this.userNcPkgSub = userNcPkgSub;
	}

	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}

	public void setUserNicknameDisplay(String userNicknameDisplay) {
		this.userNicknameDisplay = userNicknameDisplay;
	}

	public void setUserNigeriaSub(Integer userNigeriaSub) {
		this.userNigeriaSub = userNigeriaSub;
	}

	public void setUserNigeriaSubExpDttm(String userNigeriaSubExpDttm) {
		this.userNigeriaSubExpDttm = userNigeriaSubExpDttm;
	}

	public void setUserNigeriaSubTrial(Integer userNigeriaSubTrial) {
		this.userNigeriaSubTrial = userNigeriaSubTrial;
	}

	public void setUserOmnTimweSub(Integer userOmnTimweSub) {
		this.userOmnTimweSub = userOmnTimweSub;
	}

	public void setUserOmnTimweSubExpDttm(String userOmnTimweSubExpDttm) {
		this.userOmnTimweSubExpDttm = userOmnTimweSubExpDttm;
	}

	public void setUserOmnTimweSubTrial(Integer userOmnTimweSubTrial) {
		this.userOmnTimweSubTrial = userOmnTimweSubTrial;
	}

	public void setUserRefCode(String userRefCode) {
		this.userRefCode = userRefCode;
	}

	public void setUserRsaPlanName(String userRsaPlanName) {
		this.userRsaPlanName = userRsaPlanName;
	}

	public void setUserRsaSub(Integer userRsaSub) {
		this.userRsaSub = userRsaSub;
	}

	public void setUserRsaSubDttm(String userRsaSubDttm) {
		this.userRsaSubDttm = userRsaSubDttm;
	}

	public void setUserRsaSubExpDttm(String userRsaSubExpDttm) {
		this.userRsaSubExpDttm = userRsaSubExpDttm;
	}

	public void setUserRsaSubSource(String userRsaSubSource) {
		this.userRsaSubSource = userRsaSubSource;
	}

	public void setUserRsaSubTrail(Integer userRsaSubTrail) {
		this.userRsaSubTrail = userRsaSubTrail;
	}

	public void setUserSgnMyAidpSub(Integer userSgnMyAidpSub) {
		this.userSgnMyAidpSub = userSgnMyAidpSub;
	}

	public void setUserSgnMyAidpSubExpDttm(String userSgnMyAidpSubExpDttm) {
		this.userSgnMyAidpSubExpDttm = userSgnMyAidpSubExpDttm;
	}

	/**
	 * userStatus is an Integer with no allowed range enforced here. Any whole number or null is
	 * stored and later returned by getUserStatus.
	 */
	public void setUserStatus(Integer userStatus) {
		this.userStatus = userStatus;
	}

	public void setUserTaeClubSub(Integer userTaeClubSub) {
		this.userTaeClubSub = userTaeClubSub;
	}

	public void setUserTaeClubSubExpDttm(String userTaeClubSubExpDttm) {
		this.userTaeClubSubExpDttm = userTaeClubSubExpDttm;
	}

	public void setUserTerms(Integer userTerms) {
		this.userTerms = userTerms;
	}

	public void setUserUaePlanName(String userUaePlanName) {
		this.userUaePlanName = userUaePlanName;
	}

	public void setUserUaeSub(Integer userUaeSub) {
		this.userUaeSub = userUaeSub;
	}

	public void setUserUaeSubDttm(String userUaeSubDttm) {
		this.userUaeSubDttm = userUaeSubDttm;
	}

	public void setUserUaeSubExpDttm(String userUaeSubExpDttm) {
		this.userUaeSubExpDttm = userUaeSubExpDttm;
	}

	public void setUserUaeSubSource(String userUaeSubSource) {
		this.userUaeSubSource = userUaeSubSource;
	}

	public void setUserUaeSubTrail(Integer userUaeSubTrail) {
		this.userUaeSubTrail = userUaeSubTrail;
	}

	public void setUserUsaLsWtSub(Integer userUsaLsWtSub) {
		this.userUsaLsWtSub = userUsaLsWtSub;
	}

	public void setUserUsaLsWtSubExpDttm(String userUsaLsWtSubExpDttm) {
		this.userUsaLsWtSubExpDttm = userUsaLsWtSubExpDttm;
	}

	public void setUserUsaSub(Integer userUsaSub) {
		this.userUsaSub = userUsaSub;
	}

	public void setUserUsaSubExpDttm(String userUsaSubExpDttm) {
		this.userUsaSubExpDttm = userUsaSubExpDttm;
	}

	public void setUserUsaWlGcbSub(Integer userUsaWlGcbSub) {
		this.userUsaWlGcbSub = userUsaWlGcbSub;
	}

	public void setUserUsaWlGcbSubExpDttm(String userUsaWlGcbSubExpDttm) {
		this.userUsaWlGcbSubExpDttm = userUsaWlGcbSubExpDttm;
	}

	public void setUserUsrIfWlSub(Integer userUsrIfWlSub) {
		this.userUsrIfWlSub = userUsrIfWlSub;
	}

	public void setUserUsrIfWlSubExpDttm(String userUsrIfWlSubExpDttm) {
		this.userUsrIfWlSubExpDttm = userUsrIfWlSubExpDttm;
	}

	public void setUserZimEcoSub(Integer userZimEcoSub) {
		this.userZimEcoSub = userZimEcoSub;
	}

	public void setUserZimEcoSubExpDttm(String userZimEcoSubExpDttm) {
		this.userZimEcoSubExpDttm = userZimEcoSubExpDttm;
	}

	/**
	 * Last accessor pair. Adding a field means writing its getter and setter by hand, since
	 * nothing here generates them. Placing them alphabetically among the others keeps the pattern
	 * that each accessor pair can be found by name.
	 */
	public void setUserZimEcoSubTrial(Integer userZimEcoSubTrial) {
		this.userZimEcoSubTrial = userZimEcoSubTrial;
	}
}
