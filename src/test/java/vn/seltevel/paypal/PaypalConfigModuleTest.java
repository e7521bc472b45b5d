/*
 * Drives PaypalConfigModule the way JS would and checks what it starts and what it resolves. Each
 * test gets a freshly launched app and the module registered on it. The paymentRequest helper
 * merges a fixed PayPal configuration with an order's keys, calls the module with a promise that
 * records what it resolves in resolved[0], and returns the activity it started for a result, or
 * null. The tests cover the exported constants, the service and PaymentActivity started for single
 * and multi-item orders, a refused item list, and the OK, cancelled and invalid results plus a
 * foreign request code. After each handled result or refused order, PayPalService must have been
 * stopped.
 */
package vn.seltevel.paypal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalOAuthScopes;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.paypal.android.sdk.payments.ProofOfPayment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import vn.seltevel.n21040.StartTest;

@RunWith(RobolectricTestRunner.class)
public class PaypalConfigModuleTest {

    /**
     * Flattened key/value pairs with keys at even indexes and values at odd ones; the service test
     * walks the odd indexes, so every value here must appear as a field of the built
     * PayPalConfiguration.
     */
    private static final List<Object> CONFIGURATION = Arrays.<Object>asList(
            "environment", PayPalConfiguration.ENVIRONMENT_NO_NETWORK, "clientId", "client-id",
            "merchantName", "Seltevel", "merchantPrivacyPolicyUri", "https://seltevel.vn/privacy",
            "merchantUserAgreementUri", "https://seltevel.vn/terms");

    /**
     * A single-amount order: multiOrder is the string "false", and price, currency and description
     * become the payment's amount, currency_code and short_description.
     */
    private static final Object[] ONE_AMOUNT = {"multiOrder", "false", "price", "9.99", "currency", "EUR", "description", "Order 42"};

    /**
     * One slot that the promise fills; it stays null when nothing has resolved, which the
     * ignored-request-code check relies on after clearing it.
     */
    private final Object[] resolved = new Object[1];

    /**
     * A lambda serves as the Promise, and each resolve overwrites the previous value.
     */
    private final Promise promise = value -> resolved[0] = value;

    /**
     * JUnit creates a new instance for every test method, so each test launches the app again from
     * this initializer.
     */
    private final ReactApplicationContext reactContext = StartTest.startApp();

    /**
     * Found by class in the context's module list; StartTest checks that it is registered.
     */
    private final PaypalConfigModule paypal = reactContext.getNativeModule(PaypalConfigModule.class);

    /** The JS side's paymentRequest; gives what it started for a result. */
    private IntentForResult paymentRequest(Object... order) {
        // Arrays.asList gives a fixed-size list, so the order's pairs are added to a copy.
        List<Object> params = new ArrayList<>(CONFIGURATION);
        params.addAll(Arrays.asList(order));
        paypal.paymentRequest(JavaOnlyMap.of(params.toArray()), promise);
        // Gives null when the module started nothing for a result, which the invalid-item test
        // expects.
        return shadowOf(reactContext.getCurrentActivity()).getNextStartedActivityForResult();
    }

    /**
     * Reads back the PayPalPayment that the module put in the PaymentActivity intent, as the SDK's
     * JSON, whose keys the tests compare.
     */
    private static JSONObject paymentOf(IntentForResult started) {
        return ((PayPalPayment) started.intent.getParcelableExtra(PaymentActivity.EXTRA_PAYMENT)).toJSONObject();
    }

    @Test
    public void getConstantsGivesEnvironmentAndScopeNames() {
        // Three environment names and seven scope names; any key the module leaves out gives null
        // and fails its assertion.
        Map<String, Object> constants = paypal.getConstants();
        assertEquals(PayPalConfiguration.ENVIRONMENT_NO_NETWORK, constants.get("NO_NETWORK"));
        assertEquals(PayPalConfiguration.ENVIRONMENT_SANDBOX, constants.get("SANDBOX"));
        assertEquals(PayPalConfiguration.ENVIRONMENT_PRODUCTION, constants.get("PRODUCTION"));
        assertEquals(PayPalOAuthScopes.PAYPAL_SCOPE_FUTURE_PAYMENTS, constants.get("SCOPE_FUTURE_PAYMENTS"));
        assertEquals(PayPalOAuthScopes.PAYPAL_SCOPE_PROFILE, constants.get("SCOPE_PROFILE"));
        assertEquals(PayPalOAuthScopes.PAYPAL_SCOPE_PAYPAL_ATTRIBUTES, constants.get("SCOPE_PAYPAL_ATTRIBUTES"));
        assertEquals(PayPalOAuthScopes.PAYPAL_SCOPE_EMAIL, constants.get("SCOPE_EMAIL"));
        assertEquals(PayPalOAuthScopes.PAYPAL_SCOPE_ADDRESS, constants.get("SCOPE_ADDRESS"));
        assertEquals(PayPalOAuthScopes.PAYPAL_SCOPE_PHONE, constants.get("SCOPE_PHONE"));
        assertEquals(PayPalOAuthScopes.PAYPAL_SCOPE_OPENID, constants.get("SCOPE_OPENID"));
    }

    @Test
    public void oneAmountRequestStartsPayPalWithASale() throws Exception {
        IntentForResult started = paymentRequest(ONE_AMOUNT);

        // The module also starts PayPalService, and that intent carries the PayPalConfiguration
        // built from the JS map.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PayPalService.class.getName(), service.getComponent().getClassName());
        PayPalConfiguration configuration = service.getParcelableExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION);
        Set<String> configured = new HashSet<>();
        // PayPalConfiguration's fields are private, so reflection reads every declared field as
        // text, and each configured value must appear among them in whatever field holds it.
        for (Field field : PayPalConfiguration.class.getDeclaredFields()) {
            field.setAccessible(true);
            configured.add(String.valueOf(field.get(configuration)));
        }
        // Starting at 1 and stepping by 2 visits only the values: environment, client id, merchant
        // name and the two URIs.
        for (int i = 1; i < CONFIGURATION.size(); i += 2) {
            assertTrue(configured.contains(CONFIGURATION.get(i)));
        }

        assertEquals(PaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        // The module uses request code 1; the last test shows that results for other codes are
        // ignored.
        assertEquals(1, started.requestCode);
        // The activity must get the same configuration that the service was given.
        assertEquals(configuration, started.intent.getParcelableExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION));
        JSONObject payment = paymentOf(started);
        assertEquals("9.99", payment.getString("amount"));
        assertEquals("EUR", payment.getString("currency_code"));
        assertEquals("Order 42", payment.getString("short_description"));
        assertEquals(PayPalPayment.PAYMENT_INTENT_SALE, payment.getString("intent"));
    }

    @Test
    public void severalItemsRequestPaysTheirSumPlusShipping() throws Exception {
        // Worked total: Tea 2 × 1.50 = 3.00 plus Cup 1 × 3.00 gives a 6.00 subtotal, and 2.50
        // shipping makes 8.50. No currency is passed here, and the payment comes out in USD.
        JSONObject payment = paymentOf(paymentRequest("multiOrder", "true", "shippingFee", "2.50", "items", JavaOnlyArray.of(
                JavaOnlyMap.of("name", "Tea", "quantity", "2", "price", "1.50", "variantId", "tea-1"),
                JavaOnlyMap.of("name", "Cup", "quantity", "1", "price", "3.00", "variantId", "cup-2"))));

        assertEquals("8.50", payment.getString("amount"));
        assertEquals("USD", payment.getString("currency_code"));
        assertEquals("Payment Total:", payment.getString("short_description"));
        JSONObject details = payment.getJSONObject("details");
        assertEquals("6.00", details.getString("subtotal"));
        assertEquals("2.50", details.getString("shipping"));
        // No tax is given, so details shows 0.00 beside the separate subtotal and shipping.
        assertEquals("0.00", details.getString("tax"));
        // Items keep their order; variantId becomes the SDK item's sku, and each item takes the
        // payment's USD currency.
        JSONObject tea = payment.getJSONObject("item_list").getJSONArray("items").getJSONObject(0);
        assertEquals("Tea", tea.getString("name"));
        assertEquals(2, tea.getInt("quantity"));
        assertEquals("1.50", tea.getString("price"));
        assertEquals("USD", tea.getString("currency"));
        assertEquals("tea-1", tea.getString("sku"));
    }

    @Test
    public void itemWithoutANameResolvesInvalidConfigAndStartsNoPayment() {
        // The only item has no name, so the order is refused before any payment activity starts.
        IntentForResult started = paymentRequest("multiOrder", "true", "shippingFee", "2.50", "items", JavaOnlyArray.of(
                JavaOnlyMap.of("quantity", "1", "price", "3.00", "variantId", "cup-2")));

        assertNull(started);
        // A refusal is reported by resolving with a map whose error key names the cause.
        assertEquals("ERROR_INVALID_CONFIG", ((ReadableMap) resolved[0]).getString("error"));
        // The service started for the request is stopped again even though no payment began.
        assertEquals(PayPalService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void approvedPaymentResolvesConfirmAndPayment() {
        IntentForResult started = paymentRequest(ONE_AMOUNT);
        // PaymentActivity's confirmation, as it returns it through a Parcel
        Parcel proof = Parcel.obtain();
        for (String value : new String[] {"approved", "PAY-1", "2026-12-10T00:00:00Z", "sale", "TX-1"}) {
            proof.writeString(value);
        }
        // Writing leaves the position at the end, so it is rewound before CREATOR reads.
        proof.setDataPosition(0);
        Parcel parcel = Parcel.obtain();
        parcel.writeString(PayPalConfiguration.ENVIRONMENT_NO_NETWORK);
        // The payment written is the one the module sent, so the confirmation answers this
        // request.
        parcel.writeParcelable(started.intent.getParcelableExtra(PaymentActivity.EXTRA_PAYMENT), 0);
        parcel.writeParcelable((ProofOfPayment) ProofOfPayment.CREATOR.createFromParcel(proof), 0);
        parcel.setDataPosition(0);
        PaymentConfirmation confirmation = (PaymentConfirmation) PaymentConfirmation.CREATOR.createFromParcel(parcel);

        // receiveResult finds the request code of the intent started earlier, 1, and calls the
        // activity's onActivityResult, which ReactActivity hands through the instance manager and
        // context to the package's listener.
        shadowOf(reactContext.getCurrentActivity()).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION, confirmation));

        ReadableMap result = (ReadableMap) resolved[0];
        // The confirmation and its payment come back as JSON text under confirm and payment.
        assertEquals(confirmation.toJSONObject().toString(), result.getString("confirm"));
        assertEquals(confirmation.getPayment().toJSONObject().toString(), result.getString("payment"));
        assertEquals(PayPalService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void cancelledAndInvalidResultsResolveTheirErrorAndOtherRequestCodesAreIgnored() {
        Activity activity = reactContext.getCurrentActivity();
        // Parallel arrays: the result code at index i must resolve the error at index i.
        int[] resultCodes = {Activity.RESULT_CANCELED, PaymentActivity.RESULT_EXTRAS_INVALID};
        String[] errors = {"ERROR_USER_CANCELLED", "ERROR_INVALID_CONFIG"};
        for (int i = 0; i < resultCodes.length; i++) {
            // A new request comes first, so each result answers a request of its own; null data is
            // enough for these codes.
            shadowOf(activity).receiveResult(paymentRequest(ONE_AMOUNT).intent, resultCodes[i], null);
            assertEquals(errors[i], ((ReadableMap) resolved[0]).getString("error"));
            assertEquals(PayPalService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        }

        // Cleared so that anything the ignored result resolved would show.
        resolved[0] = null;
        paymentRequest(ONE_AMOUNT);
        // Code 2 is not the module's request code, so it must resolve nothing and stop no service.
        shadowOf(activity).callOnActivityResult(2, Activity.RESULT_OK, null);
        assertNull(resolved[0]);
        // The loop already took its two stops, so any new stop would show here.
        assertNull(shadowOf(activity.getApplication()).getNextStoppedService());
    }
}
