/*
 * Lombok generates a getter and a setter for every field, for example setDeviceToken and
 * setRefresh_token, which SharedPreferenceManager uses. deviceId is the Realm primary key, so
 * there is one row per id.
 */
package com.wellaro.tweakandeat.Activity.Fitness.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

/**
 * The connected fitness device (Fitbit) and its OAuth code and tokens, one row keyed by deviceId.
 */
@Getter @Setter
public class UserDeviceDetails extends RealmObject {
    @PrimaryKey
    private String deviceId;
    private String deviceName;
    private String deviceToken;
    private boolean deviceContected;
    private String code;
    private String refresh_token;
}
