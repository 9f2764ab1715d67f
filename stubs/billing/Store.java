// The stand-in billing library's store: products and their prices, purchases, acknowledgements.
// It answers unpaid: it sells nothing and no purchase goes through unless a test's own call
// (addProduct, approveNextPurchase) puts it there.
package billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {
    private static final Map<String, SkuDetails> products = new LinkedHashMap<>();
    public static final List<Purchase> purchases = new ArrayList<>();
    public static final Set<String> acknowledged = new HashSet<>();
    private static boolean approveNext;
    /** The client and SKU of the purchase flow under way. */
    public static b_2 flowClient;
    public static String flowSku;

    private Store() {
    }

    public static void addProduct(String sku, String type, String price) throws JSONException {
        products.put(sku, new SkuDetails(new JSONObject().put("productId", sku).put("type", type).put("price", price).toString()));
    }

    public static void approveNextPurchase() {
        approveNext = true;
    }

    public static void reset() {
        products.clear();
        purchases.clear();
        acknowledged.clear();
        approveNext = false;
        flowClient = null;
        flowSku = null;
    }

    public static SkuDetails product(String sku) {
        return products.get(sku);
    }

    public static List<SkuDetails> query(String type, List<String> skus) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : skus) {
            SkuDetails details = products.get(sku);
            if (details != null && details.d().equals(type)) {
                found.add(details);
            }
        }
        return found;
    }

    /** Ends the purchase screen: the new purchase, or null when the user cancelled. */
    public static Purchase buy(String sku) {
        if (!approveNext || product(sku) == null) {
            return null;
        }
        approveNext = false;
        try {
            Purchase purchase = new Purchase(new JSONObject().put("productId", sku).put("purchaseToken", UUID.randomUUID().toString())
                    .put("purchaseState", 0).put("acknowledged", false).toString());
            purchases.add(purchase);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void acknowledge(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.c.optString("purchaseToken").equals(purchaseToken)) {
                acknowledged.add(purchaseToken);
            }
        }
    }
}
