/*
 * String constants shared across the package, kept as static finals so callers pass the same
 * values; of these, the shown code reads only KEY_RISK_CONTROL, as the intent extra name
 * RiskControlActivity looks up for its hint text.
 */
package com.mellerel.forgama;

public class Constants {
	public static final String GAMA_SDK_VERSION = "131";

    public static final String CCFUN_FIRST_SINGLE_LOGIN = "ccfun_first_single_login";
    public static final String KEY_LIST_PARAMETER = "list_parameter";
	public static final String LOGIN_FACEBOOK_VISIBILITY = "3";
    public static final String LOGIN_GOOGLE_VISIBILITY = "2";
	public static final String LOGIN_OPTION = "login_option";
	
	public static final String DEVELOPER_PAYLOAD = "developerPayload";
	public static final String PAYLOAD = "payload";
	
	public static final String CLOSE = "google_close";
	public static final String CUSTOMER_SERVICE = "contact_customer_service";


	public static final String JAR_NAME = "com.mellerel.forgama.GamaImpl";

	/*风控字段*/
	public static final String KEY_RISK_CONTROL = "risk_control_hint";
}
