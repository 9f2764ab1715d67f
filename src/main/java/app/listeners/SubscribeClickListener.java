/*
 * Starts the purchase flow for the subscription the screen has selected when its view is clicked.
 * The selected SkuDetails is validated, wrapped in flow params and checked against capability
 * flags on the screen's billingClient. With j true, a Bundle of extras is built and a launch task
 * number chosen; otherwise a legacy task is used. The task runs through billingClient.j on the
 * client's handler, and a good reply opens ProxyBillingActivity with the returned BUY_INTENT. Each
 * failure becomes a result object passed to billingClient.h, while a successful launch is not
 * passed there.
 */
package app.listeners;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.miromex.put.screens.SubscriptionScreen;
import com.miromex.put.xrays.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import billing.LaunchBillingFlowTask;
import billing.LegacyLaunchBillingFlowTask;
import billingutil.ArrayReadOnlyList;
import billingutil.BillingHelper;
import billingutil.ReadOnlyList;
import billingutil.ReadOnlyListIterator;
import checks.ParamChecks;

import org.json.JSONObject;

public final class SubscribeClickListener implements View.OnClickListener {

    public final SubscriptionScreen screen;

    public SubscribeClickListener(SubscriptionScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ParamChecks.checkNotNullParameter(screen, "this$0");
        // SubscriptionQueryListener stores the last non-null entry of a successful query here.
        // While the field is null, a click shows the sub_error toast and closes the screen instead
        // of launching anything.
        SkuDetails selectedDetails = screen.skuDetails;
        if (selectedDetails == null) {
            Toast.makeText(screen.getApplicationContext(), screen.getString(R.string.sub_error), Toast.LENGTH_SHORT).show();
            screen.endConnectionAndFinish();
            return;
        }
        // The list is built from this one entry. The checks below state what the flow expects of
        // any list: at least one entry, no null entries, and for several entries a shared type and
        // a shared e() value.
        ArrayList skuDetails = new ArrayList();
        skuDetails.add(selectedDetails);
        if (skuDetails.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (skuDetails.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }
        // Each entry must match the first one's type unless either of them is play_pass_subs: a
        // first subs entry with a second inapp entry throws, while a first play_pass_subs entry
        // accepts anything. The e() comparison is waived by the same type test, not by e() itself.
        if (skuDetails.size() > 1) {
            SkuDetails skuDetails1 = (SkuDetails) skuDetails.get(0);
            String firstType = skuDetails1.d();
            int size = skuDetails.size();
            for (int index = 0; index < size; index++) {
                SkuDetails skuDetails2 = (SkuDetails) skuDetails.get(index);
                if (!(firstType.equals("play_pass_subs") || skuDetails2.d().equals("play_pass_subs") || firstType.equals(skuDetails2.d()))) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String firstPackageName = skuDetails1.e();
            int size2 = skuDetails.size();
            for (int index = 0; index < size2; index++) {
                SkuDetails skuDetails3 = (SkuDetails) skuDetails.get(index);
                if (!(firstType.equals("play_pass_subs") || skuDetails3.d().equals("play_pass_subs") || firstPackageName.equals(skuDetails3.e()))) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }

        com.android.billingclient.api.d_2 flowParams = new com.android.billingclient.api.d_2();
        flowParams.a = !((SkuDetails) skuDetails.get(0)).e().isEmpty();
        flowParams.b = null;
        flowParams.d = null;
        flowParams.c = null;
        flowParams.e = 0;
        flowParams.g = new ArrayList(skuDetails);
        flowParams.h = false;
        flowParams.f = ArrayReadOnlyList.EMPTY;

        com.android.billingclient.api.b_2 billingClient = screen.billingClient;
        if (billingClient == null) {
            ParamChecks.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        com.android.billingclient.api.e_2 billingResult;
        // "reported": result already handled; "failed": result is passed to the client;
        // "disconnected": the service-disconnected result is passed to the client
        reported: {
            failed: {
                disconnected: {
                    // When b() is false the whole block is skipped and billingResult becomes
                    // i_2.l, the same value used after an unexpected exception.
                    if (billingClient.b()) {
                        ArrayList _productDetailsList = new ArrayList();
                        _productDetailsList.addAll(flowParams.g);
                        ReadOnlyList productParamsList = flowParams.f;
                        Iterator iterator = _productDetailsList.iterator();
                        // Only the first element of each list is taken. productDetails supplies
                        // the sku and type handed to the launch task, and requireNonNull throws if
                        // the details list is empty.
                        SkuDetails productDetails = (SkuDetails) (iterator.hasNext() ? iterator.next() : null);
                        ReadOnlyListIterator tIterator = (ReadOnlyListIterator) productParamsList.listIterator(0);
                        com.android.billingclient.api.c_2 firstProductParams =
                                (com.android.billingclient.api.c_2) (tIterator.hasNext() ? tIterator.next() : null);
                        Objects.requireNonNull(productDetails);
                        String sku = productDetails.c();
                        String skuType = productDetails.d();
                        // The capability checks run in this order and the first failure wins,
                        // reaching billingClient.h through break failed. For example, a subs item
                        // on a client whose h is false reports i_2.n even if later checks would
                        // also fail.
                        if (skuType.equals("subs") && !billingClient.h) {
                            BillingHelper.logWarning("BillingClient", "Current client doesn't support subscriptions.");
                            billingResult = com.android.billingclient.api.i_2.n;
                            break failed;
                        }
                        // Because flowParams.a counts as an extra param, a first entry with a
                        // non-empty e() needs billingClient.j to be true.
                        if ((flowParams.h || flowParams.b != null || flowParams.d != null || flowParams.e != 0 || flowParams.a)
                                && !billingClient.j) {
                            BillingHelper.logWarning("BillingClient", "Current client doesn't support extra params for buy intent.");
                            billingResult = com.android.billingclient.api.i_2.h;
                            break failed;
                        }
                        if (_productDetailsList.size() > 1 && !billingClient.o) {
                            BillingHelper.logWarning("BillingClient", "Current client doesn't support multi-item purchases.");
                            billingResult = com.android.billingclient.api.i_2.p;
                            break failed;
                        }
                        if (!productParamsList.isEmpty() && !billingClient.p) {
                            BillingHelper.logWarning("BillingClient",
                                    "Current client doesn't support purchases with ProductDetails.");
                            billingResult = com.android.billingclient.api.i_2.r;
                            break failed;
                        }
                        // r is read once here and reused below to add enableAlternativeBilling, a
                        // key that only the Bundle built on the j path can carry.
                        boolean alternativeBilling = billingClient.r;
                        if (alternativeBilling && !billingClient.j) {
                            BillingHelper.logWarning("BillingClient", "Current client doesn't support alternative billing.");
                            billingResult = com.android.billingclient.api.i_2.s;
                            break failed;
                        }
                        Activity activity;
                        Handler handler;
                        Callable launchRunnable;
                        // With j true the launch task gets a full Bundle of extras. Otherwise
                        // LegacyLaunchBillingFlowTask receives only the sku and its type, and no
                        // flow param is sent.
                        if (billingClient.j) {
                            activity = screen;
                            boolean extendedApiSupported = billingClient.k;
                            boolean pendingPurchasesEnabled = billingClient.q;
                            String libraryVersion = billingClient.b;
                            int configValue = BillingHelper.CONFIG_VALUE;
                            Bundle extraParams = new Bundle();
                            // The library version from billingClient.b is always sent; the keys
                            // below are added only when their value is set.
                            extraParams.putString("playBillingLibraryVersion", libraryVersion);
                            int prorationMode = flowParams.e;
                            if (prorationMode != 0) {
                                extraParams.putInt("prorationMode", prorationMode);
                            }
                            if (!TextUtils.isEmpty(flowParams.b)) {
                                extraParams.putString("accountId", flowParams.b);
                            }
                            if (!TextUtils.isEmpty(flowParams.d)) {
                                extraParams.putString("obfuscatedProfileId", flowParams.d);
                            }
                            if (flowParams.h) {
                                extraParams.putBoolean("vr", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putStringArrayList("skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty(flowParams.c)) {
                                extraParams.putString("oldSkuPurchaseToken", flowParams.c);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putString("paymentsPurchaseParams", null);
                            }
                            // Both k and q must be true; either one alone adds nothing.
                            if (extendedApiSupported && pendingPurchasesEnabled) {
                                extraParams.putBoolean("enablePendingPurchases", true);
                            }
                            if (alternativeBilling) {
                                extraParams.putBoolean("enableAlternativeBilling", true);
                            }
                            // Each entry adds one element to the offer token, offer id, offer type
                            // and docid lists, even when that element is empty or 0, so those
                            // lists stay aligned with the entries by index. Each of these lists
                            // enters the Bundle only if at least one element is non-empty or
                            // non-zero. skuDetailsTokens keeps only non-empty tokens instead.
                            // Example: tokens "" and "t2" give SKU_OFFER_ID_TOKEN_LIST ["", "t2"].
                            if (!_productDetailsList.isEmpty()) {
                                ArrayList<String> skuList = new ArrayList<>();
                                ArrayList<String> offerTokenList = new ArrayList<>();
                                ArrayList<String> offerIdList = new ArrayList<>();
                                ArrayList<Integer> offerTypeList = new ArrayList<>();
                                ArrayList<String> serializedDocidList = new ArrayList<>();
                                boolean hasOfferToken = false;
                                boolean hasOfferId = false;
                                boolean hasOfferType = false;
                                boolean hasDocid = false;
                                for (SkuDetails d2 : (ArrayList<SkuDetails>) _productDetailsList) {
                                    JSONObject json = d2.b;
                                    if (!json.optString("skuDetailsToken").isEmpty()) {
                                        skuList.add(d2.b.optString("skuDetailsToken"));
                                    }
                                    // optString returns an empty string for a missing key, so
                                    // offer_id_token is consulted only when offerIdToken is absent
                                    // or empty.
                                    String offerToken = d2.b.optString("offerIdToken");
                                    if (offerToken.isEmpty()) {
                                        offerToken = d2.b.optString("offer_id_token");
                                    }
                                    String offerId = d2.b.optString("offer_id");
                                    int offerType = d2.b.optInt("offer_type");
                                    String serializedDocid = d2.b.optString("serializedDocid");
                                    offerTokenList.add(offerToken);
                                    hasOfferToken |= !TextUtils.isEmpty(offerToken);
                                    offerIdList.add(offerId);
                                    hasOfferId |= !TextUtils.isEmpty(offerId);
                                    offerTypeList.add(Integer.valueOf(offerType));
                                    hasOfferType |= offerType != 0;
                                    hasDocid |= !TextUtils.isEmpty(serializedDocid);
                                    serializedDocidList.add(serializedDocid);
                                }
                                if (!skuList.isEmpty()) {
                                    extraParams.putStringArrayList("skuDetailsTokens", skuList);
                                }
                                if (hasOfferToken) {
                                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokenList);
                                }
                                if (hasOfferId) {
                                    extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIdList);
                                }
                                if (hasOfferType) {
                                    extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypeList);
                                }
                                if (hasDocid) {
                                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocidList);
                                }
                                // The first entry travels as the task's sku and type. Entries from
                                // index 1 on go into additionalSkus and additionalSkuTypes, so
                                // three entries give two elements in each list.
                                if (_productDetailsList.size() > 1) {
                                    ArrayList<String> additionalSkuList = new ArrayList<>(_productDetailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypeList = new ArrayList<>(_productDetailsList.size() - 1);
                                    for (int index = 1; index < _productDetailsList.size(); index++) {
                                        additionalSkuList.add(((SkuDetails) _productDetailsList.get(index)).c());
                                        additionalSkuTypeList.add(((SkuDetails) _productDetailsList.get(index)).d());
                                    }
                                    extraParams.putStringArrayList("additionalSkus", additionalSkuList);
                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypeList);
                                }
                            } else {
                                ArrayList<String> additionalSkuList2 = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> additionalSkuTypeList2 = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> tokenList = new ArrayList<>();
                                ArrayList<String> offerTokenList = new ArrayList<>();
                                if (productParamsList.size() > 0) {
                                    com.android.billingclient.api.c_2 productParams =
                                            (com.android.billingclient.api.c_2) productParamsList.get(0);
                                    throw null;
                                }
                                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokenList);
                                if (!tokenList.isEmpty()) {
                                    extraParams.putStringArrayList("skuDetailsTokens", tokenList);
                                }
                                if (!additionalSkuList2.isEmpty()) {
                                    extraParams.putStringArrayList("additionalSkus", additionalSkuList2);
                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypeList2);
                                }
                            }
                            // A SKU_OFFER_ID_TOKEN_LIST in the extras needs billingClient.m;
                            // without it the flow ends with i_2.q before any task is submitted.
                            if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                billingResult = com.android.billingclient.api.i_2.q;
                                break failed;
                            }
                            boolean hasSkuPackageName;
                            // A non-empty e() on the first entry is sent as skuPackageName and
                            // sets hasSkuPackageName, which makes task 15 eligible below.
                            if (!TextUtils.isEmpty(productDetails.e())) {
                                extraParams.putString("skuPackageName", productDetails.e());
                                hasSkuPackageName = true;
                            } else {
                                if (firstProductParams != null) {
                                    throw null;
                                }
                                hasSkuPackageName = false;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putString("accountName", null);
                            }
                            // If the screen was started with a PROXY_PACKAGE extra, that package
                            // is forwarded with its versionName, looked up through the package
                            // manager of billingClient.e. An uninstalled package is sent as
                            // "package not found", and a null intent is only logged while the
                            // launch goes on.
                            Intent intent = activity.getIntent();
                            if (intent == null) {
                                BillingHelper.logWarning("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                extraParams.putString("proxyPackage", stringExtra);
                                try {
                                    extraParams.putString("proxyPackageVersion",
                                            billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                } catch (PackageManager.NameNotFoundException unused) {
                                    extraParams.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            int prepareLaunchTask;
                            // The first matching rule picks the task number: 17 needs p and
                            // product params, 15 needs n and a sku package name, 9 needs k, and
                            // otherwise h chooses 7 or 6. For example, n false and k true gives 9
                            // even with a package name.
                            if (billingClient.p && !productParamsList.isEmpty()) {
                                prepareLaunchTask = 17;
                            } else if (billingClient.n && hasSkuPackageName) {
                                prepareLaunchTask = 15;
                            } else if (billingClient.k) {
                                prepareLaunchTask = 9;
                            } else {
                                prepareLaunchTask = flowParams.h ? 7 : 6;
                            }
                            launchRunnable = new LaunchBillingFlowTask(billingClient, prepareLaunchTask, sku, skuType, flowParams, extraParams);
                            handler = billingClient.c;
                        } else {
                            activity = screen;
                            launchRunnable = new LegacyLaunchBillingFlowTask(billingClient, sku, skuType);
                            handler = billingClient.c;
                        }
                        // The task is submitted with 5000L and null where PurchaseListener passes
                        // a TimeoutNotifier, and the Future is then awaited for at most 5000 ms.
                        // If j returns null, get throws a NullPointerException, which the generic
                        // catch turns into i_2.l.
                        Future submit = billingClient.j(launchRunnable, 5000L, null, handler);
                        try {
                            Bundle result = (Bundle) submit.get(5000L, TimeUnit.MILLISECONDS);
                            int resultCode = BillingHelper.getResponseCode(result, "BillingClient");
                            String debugMessage = BillingHelper.getDebugMessage(result, "BillingClient");
                            // A non-zero code builds its own result from the code and debug
                            // message and reports it at once. break reported then skips the shared
                            // billingClient.h call, so this result is reported only once.
                            if (resultCode != 0) {
                                BillingHelper.logWarning("BillingClient",
                                        new StringBuilder(52).append("Unable to buy item, Error response code: ")
                                                .append(resultCode).toString());
                                billingResult = new com.android.billingclient.api.e_2();
                                billingResult.a = resultCode;
                                billingResult.b = debugMessage;
                                billingClient.h(billingResult);
                                break reported;
                            }
                            // On code 0, the BUY_INTENT PendingIntent from the reply is handed to
                            // ProxyBillingActivity, which the screen starts.
                            Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                            proxyIntent.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                            activity.startActivity(proxyIntent);
                        } catch (TimeoutException | CancellationException e) {
                            BillingHelper.logWarningWithError("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                            billingResult = com.android.billingclient.api.i_2.m;
                            break failed;
                        } catch (Exception e) {
                            BillingHelper.logWarningWithError("BillingClient", "Exception while launching billing flow. Try to reconnect",
                                    e);
                            // break disconnected leaves billingResult unset here and falls to the
                            // i_2.l assignment, the same result as a client whose b() is false.
                            break disconnected;
                        }
                        // Success sets i_2.k only in the local variable; break reported skips
                        // billingClient.h, so h is not called after a successful launch.
                        billingResult = com.android.billingclient.api.i_2.k;
                        break reported;
                    }
                }
                billingResult = com.android.billingclient.api.i_2.l;
            }
            // Reached by break failed and by falling out of disconnected, so every failure except
            // a non-zero reply code is passed on here.
            billingClient.h(billingResult);
        }
        Objects.requireNonNull(billingResult);
    }
}
