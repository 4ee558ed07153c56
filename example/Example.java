/*
 * Loads the native cocos2dlua library, fetches the PublisherConfig singleton and prints each
 * market-dependent setting and ad network ID on its own labelled line to standard output.
 */
import org.cocos2dx.lua.PublisherConfig;

// Does the native side's part: loads the game's native library, then reads PublisherConfig.
public class Example {
	public static void main(String[] args) {
		// Runs before the first getInstance call, the same order the test class keeps with its
		// BeforeAll hook.
		System.loadLibrary("cocos2dlua");
		PublisherConfig config = PublisherConfig.getInstance();
		System.out.println("market: " + config.TARGET_MARKET);
		System.out.println("mopub interstitial: " + config.getMopubIntersID());
		System.out.println("mopub banner: " + config.getMopubBannerID());
		System.out.println("adcolony app: " + config.getAdcolonyID());
		System.out.println("adcolony zones: " + config.getAdcolonyZones());
		System.out.println("billing: " + config.isBillingEnabled());
		System.out.println("OBB loading: " + config.isOBBloadingEnabled());
		System.out.println("ads by default: " + config.isAdsEnabledByDefault());
		System.out.println("licence key: " + config.getBase64());
		System.out.println("bonus pack 1: " + config.isBonusPack1enabledByDefault());
		System.out.println("bonus pack 2: " + config.isBonusPack2enabledByDefault());
	}
}
