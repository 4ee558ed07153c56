/*
 * Tests PublisherConfig market by market. Each test calls startFor, which sets the target.market
 * system property, clears the singleton's private static instance field by reflection and calls
 * getInstance again to get a freshly built config. The tests then check the billing, OBB,
 * default-ads and licence-key values, the ad network IDs and the bonus-pack defaults. The native
 * library is loaded once, before any test runs.
 */
package org.cocos2dx.lua;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PublisherConfigTest {

	@BeforeAll
	static void loadNativeLibrary() {
		System.loadLibrary("cocos2dlua");
	}

	// the instance a new run would get, with the market set as the native side gives it
	static PublisherConfig startFor(int market) throws Exception {
		// Set before the reset, so the fresh instance reads this market when it is built.
		System.setProperty("target.market", String.valueOf(market));
		Field instance = PublisherConfig.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// A null receiver sets the static field; without clearing it, getInstance would keep
		// returning the previous test's object.
		instance.set(null, null);
		return PublisherConfig.getInstance();
	}

	@Test
	void singletonReadsTheMarketOnce() throws Exception {
		PublisherConfig config = startFor(PublisherConfig.MARKET_GOOGLE);
		// Changing the property after creation must leave the cached instance and its market
		// untouched.
		System.setProperty("target.market", String.valueOf(PublisherConfig.MARKET_AMAZON));
		assertSame(config, PublisherConfig.getInstance());
		assertEquals(PublisherConfig.MARKET_GOOGLE, PublisherConfig.getInstance().TARGET_MARKET);
	}

	/**
	 * In each row, markets 1 and 2 expect all three flags on plus their own key; market 3 expects
	 * the flags off and "-" as the key.
	 */
	@ParameterizedTest
	@CsvSource({
		"1, true, YOUR_ZAGRAVA_LICENSE_KEY",
		"2, true, YOUR_GOOGLE_PLAY_LICENSE_KEY",
		"3, false, -" })
	void billingObbAdsAndLicenceKeyFollowTheMarket(int market, boolean enabled, String key) throws Exception {
		PublisherConfig config = startFor(market);
		// assertAll reports every mismatching setting instead of stopping at the first.
		assertAll(
			() -> assertEquals(enabled, config.isBillingEnabled(), "billing"),
			() -> assertEquals(enabled, config.isOBBloadingEnabled(), "OBB loading"),
			() -> assertEquals(enabled, config.isAdsEnabledByDefault(), "ads by default"),
			() -> assertEquals(key, config.getBase64(), "licence key"));
	}

	@Test
	void adNetworkIdsAreTheFinalOnes() throws Exception {
		PublisherConfig config = startFor(PublisherConfig.MARKET_GOOGLE);
		assertEquals("YOUR_MOPUB_INTERSTITIAL_ID", config.getMopubIntersID());
		assertEquals("YOUR_MOPUB_BANNER_ID", config.getMopubBannerID());
		assertEquals("YOUR_ADCOLONY_APP_ID", config.getAdcolonyID());
		assertEquals("YOUR_ADCOLONY_ZONE_ID", config.getAdcolonyZones());
	}

	@Test
	void bonusPacksAreOffByDefault() throws Exception {
		PublisherConfig config = startFor(PublisherConfig.MARKET_ZAGRAVA);
		assertFalse(config.isBonusPack1enabledByDefault());
		assertFalse(config.isBonusPack2enabledByDefault());
	}
}
