package org.cocos2dx.lua;

/**
* This is a Singleton class for providing native publisher related data(such as market ids, test banner ids, ads on/off), that can be used by native or lua code. 
*/
public final class PublisherConfig {
	
	// supported markets. Add more if you need.
	public final static int MARKET_ZAGRAVA = 1; 
	public final static int MARKET_GOOGLE = 2; 
	public final static int MARKET_AMAZON = 3; 
	

    private static final String adcolony_appID_sample = "YOUR_ADCOLONY_APP_ID_SAMPLE";
    private static final String adcolony_zone_sample =  "YOUR_ADCOLONY_ZONE_ID_SAMPLE";
    private static final String adcolony_appID_final = "YOUR_ADCOLONY_APP_ID";
    private static final String adcolony_zone_final =  "YOUR_ADCOLONY_ZONE_ID";

    private static final String mopub_interstitial_sample = "YOUR_MOPUB_INTERSTITIAL_ID_SAMPLE";
    private static final String mopub_interstitial_final = "YOUR_MOPUB_INTERSTITIAL_ID";
    
    private static final String mopub_banner_sample = "YOUR_MOPUB_BANNER_ID_SAMPLE";
    private static final String mopub_banner_final = "YOUR_MOPUB_BANNER_ID";
	
	//use this TAG if you want to add more logging
	private static final String TAG = PublisherConfig.class.getSimpleName();
	
	
	// the pointer for Singleton instance
	private static PublisherConfig instance = null;
	
	
	// use test ids instead of the final ones?
	public final Boolean useTestIDs = false;
	
	
	// get the pointer for Singleton instance
	public static PublisherConfig getInstance() {
		if(instance == null) {
			// Constructing the instance runs the TARGET_MARKET initializer, which calls
			// nativeGetTargetMarket, so the native library must already be loaded before the first
			// call. The market is read once and kept for the life of the instance.
			instance = new PublisherConfig();
		}
		return instance;
	}
	
	
	
	// prevent outside instantiation, it's because the Singleton pattern.
	private PublisherConfig() {
		
	} 
	

	
 	/**
 	 * Returns MOPUB interstitial ID
 	 * 
 	 * @return MOPUB interstitial ID based on useTestIDs flag 
 	 */
 	public String getMopubIntersID() {
 		// useTestIDs is final and false, so every ID getter returns the final IDs. Switching to
 		// the sample IDs means changing that initializer.
 		return useTestIDs ? mopub_interstitial_sample : mopub_interstitial_final; 
 	}
 	
 	
 	/**
 	 * Returns MOPUB Bannr ID
 	 * 
 	 * @return MOPUB Banner ID based on useTestIDs flag 
 	 */
 	public String getMopubBannerID() {
 		return useTestIDs ? mopub_banner_sample : mopub_banner_final; 
 	}
 	
 	
 	/**
 	 * Returns ADCOLONY IDs
 	 * 
 	 * @return ADCOLONY ID based on useTestIDs flag 
 	 */
 	public String getAdcolonyID() {
 		return useTestIDs ? adcolony_appID_sample : adcolony_appID_final; 
 	}
 	
 	/**
 	 *  Returns ADCOLONY zone
 	 *  
 	 * @return ADCOLONY zone based on useTestIDs flag 
 	 */
 	public String getAdcolonyZones() {
 		return useTestIDs ? adcolony_zone_sample : adcolony_zone_final; 
 	}
 	
 	
	/**
	 * 
	 * @return true if in-app billing is enabled for the current market.
	 */
	public final boolean isBillingEnabled() {
		// Amazon, and any value not listed, gets false here.
		return (TARGET_MARKET == MARKET_GOOGLE || TARGET_MARKET == MARKET_ZAGRAVA);
	}
	
	
	/**
	 * 
	 * @return true if OBB downloading is enabled for currently running publisher.
	 */
	public final boolean isOBBloadingEnabled() {
		return (TARGET_MARKET == MARKET_GOOGLE || TARGET_MARKET == MARKET_ZAGRAVA);
	}
	
	// the market we are currently running for, provided by native code
	public final int TARGET_MARKET = nativeGetTargetMarket();
	/**
	 * Only 1, 2 and 3 name markets. Any other value makes billing, OBB loading and default ads all
	 * false.
	 */
	private native int nativeGetTargetMarket();
	
	// licence public key of the current market, "-" if there is none
	public final String getBase64() {
		// The inner "-" is reached only if isBillingEnabled admits a market other than Google or
		// Zagrava. Today a disabled market gets "-" from the outer branch.
		return 
			isBillingEnabled() ? 
	    			(TARGET_MARKET == MARKET_ZAGRAVA ? 
	        				"YOUR_ZAGRAVA_LICENSE_KEY"
	        				:
	        				TARGET_MARKET == MARKET_GOOGLE ? "YOUR_GOOGLE_PLAY_LICENSE_KEY" : "-")
		: "-";

	}

	// it's on by default
	public final boolean isAdsEnabledByDefault() {
		return (TARGET_MARKET == MARKET_GOOGLE || TARGET_MARKET == MARKET_ZAGRAVA);
	}
	
	
	// bonus packs are off by default
	public final boolean isBonusPack1enabledByDefault() {
		return false;
	}
	public final boolean isBonusPack2enabledByDefault() {
		return false;
	}

	
	
}
