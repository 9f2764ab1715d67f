// Stand-in for the billing library's AcknowledgePurchaseParams.
package billing;

public final class AcknowledgeParams {
    public String purchaseToken;
}
