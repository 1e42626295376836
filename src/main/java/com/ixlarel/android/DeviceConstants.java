/*
 * Holds string constants used as button identifiers for alert dialogs and progress dialogs,
 * grouped by dialog type.
 */
package com.ixlarel.android;

public class DeviceConstants {
	
	//AlertDialog CONSTANTS
	public static final String AB_ALERT_POSITIVE = "ALERT_POSITIVE";
	public static final String AB_ALERT_NEUTRAL = "ALERT_NEUTRAL";
	public static final String AB_ALERT_NEGATIVE = "ALERT_NEGATIVE";
	
	//ProgressDialog BUTTON CONSTANTS
	public static final String PD_BUTTON_NEUTRAL = "BUTTON_NEUTRAL";
	public static final String PD_BUTTON_POSITIVE = "BUTTON_POSITIVE";
	public static final String PD_BUTTON_NEGATIVE = "BUTTON_NEGATIVE";
	/**
	 * Cancel gets its own value, BUTTON_ON_CANCEL, beside the three button values.
	 */
	public static final String PD_BUTTON_ON_CANCEL = "BUTTON_ON_CANCEL";

}
