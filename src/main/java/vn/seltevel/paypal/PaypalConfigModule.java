/*
 * Bridges a React Native caller to the PayPal Android SDK for sale payments. paymentRequest stores
 * the caller's promise in the shared PaypalSingleTon, builds a PayPalConfiguration and a
 * PayPalPayment (one priced item, or an item list plus shipping converted through toJsonArray),
 * starts PayPalService and launches PaymentActivity with request code 1. When the activity result
 * is passed to handleActivityResult, processOnActivityResult reads the stored promise back,
 * resolves it with the confirmation JSON or an error string, and stops the service.
 */
package vn.seltevel.paypal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalItem;
import com.paypal.android.sdk.payments.PayPalOAuthScopes;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalPaymentDetails;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaypalConfigModule extends ReactContextBaseJavaModule{


    /**
     * Tags the PaymentActivity launch so that processOnActivityResult acts only on results
     * carrying this code; results with any other request code are ignored.
     */
    private static final int REQUEST_CODE_PAYMENT = 1;

    private static final int REQUEST_CODE_FUTURE_PAYMENT = 2;

    private static final int REQUEST_CODE_PROFILE_SHARING = 3;

    /**
     * Keys under which getConstants exports the SDK's environment and scope values to JavaScript.
     */
    private static final String ENVIRONMENT_NO_NETWORK = "NO_NETWORK";

    private static final String ENVIRONMENT_SANDBOX = "SANDBOX";

    private static final String ENVIRONMENT_PRODUCTION = "PRODUCTION";

    private static final String SCOPE_FUTURE_PAYMENTS = "SCOPE_FUTURE_PAYMENTS";

    private static final String SCOPE_PROFILE = "SCOPE_PROFILE";

    private static final String SCOPE_PAYPAL_ATTRIBUTES = "SCOPE_PAYPAL_ATTRIBUTES";

    private static final String SCOPE_EMAIL = "SCOPE_EMAIL";

    private static final String SCOPE_ADDRESS = "SCOPE_ADDRESS";

    private static final String SCOPE_PHONE = "SCOPE_PHONE";

    private static final String SCOPE_OPENID = "SCOPE_OPENID";


    private static final String ERROR_INVALID_CONFIG = "INVALID_CONFIG";

    private static final String ERROR_USER_CANCELLED = "USER_CANCELLED";

    private Callback callback;

    private Callback errorCallback;

    /**
     * Reassigned from the singleton just before each resolve; the promise parameter of
     * paymentRequest shadows this field and is never written to it directly.
     */
    private Promise promise;

    private Callback successCallback;

    /**
     * Shared holder that carries the pending promise from paymentRequest to the later
     * activity-result handling, which has no other way to reach it.
     */
    PaypalSingleTon paypalSingleTon = PaypalSingleTon.getInstance();



    public PaypalConfigModule(ReactApplicationContext reactContext){
        super(reactContext);
    }
    @Override
    public String getName() {
        return "PaypalConfigModule";
    }
    /**
     * Reads five string keys from the parameters; the environment string is passed to the SDK
     * unchanged, so it should be one of the values exported by getConstants.
     */
    private PayPalConfiguration createPayPalConfiguration(ReadableMap paypalParameters) {

        String environment = paypalParameters.getString("environment");
        String clientId = paypalParameters.getString("clientId");
        String merchantName = paypalParameters.getString("merchantName");
        String merchantPrivacyPolicyUri = paypalParameters.getString("merchantPrivacyPolicyUri");
        String merchantUserAgreementUri = paypalParameters.getString("merchantUserAgreementUri");
        return new PayPalConfiguration()
                .environment(environment)
                .clientId(clientId)
                .merchantName(merchantName)
                .merchantPrivacyPolicyUri(Uri.parse(merchantPrivacyPolicyUri))
                .merchantUserAgreementUri(Uri.parse(merchantUserAgreementUri));
    }

    /**
     * With no activity the service is not started, and the later stop call does nothing either.
     */
    private void startPayPalService(PayPalConfiguration payPalConfiguration, Activity currentActivity){

        if (currentActivity != null) {
            Intent intent = new Intent(currentActivity, PayPalService.class);
            intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration);
            currentActivity.startService(intent);

        }
    }

    private void stopPayPalService(Activity currentActivity){

        if (currentActivity != null) {
            currentActivity.stopService(new Intent(currentActivity, PayPalService.class));

        }
    }



    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();

        constants.put(ENVIRONMENT_NO_NETWORK, PayPalConfiguration.ENVIRONMENT_NO_NETWORK);
        constants.put(ENVIRONMENT_SANDBOX, PayPalConfiguration.ENVIRONMENT_SANDBOX);
        constants.put(ENVIRONMENT_PRODUCTION, PayPalConfiguration.ENVIRONMENT_PRODUCTION);

        constants.put(SCOPE_FUTURE_PAYMENTS, PayPalOAuthScopes.PAYPAL_SCOPE_FUTURE_PAYMENTS);
        constants.put(SCOPE_PROFILE, PayPalOAuthScopes.PAYPAL_SCOPE_PROFILE);
        constants.put(SCOPE_PAYPAL_ATTRIBUTES, PayPalOAuthScopes.PAYPAL_SCOPE_PAYPAL_ATTRIBUTES);
        constants.put(SCOPE_EMAIL, PayPalOAuthScopes.PAYPAL_SCOPE_EMAIL);
        constants.put(SCOPE_ADDRESS, PayPalOAuthScopes.PAYPAL_SCOPE_ADDRESS);
        constants.put(SCOPE_PHONE, PayPalOAuthScopes.PAYPAL_SCOPE_PHONE);
        constants.put(SCOPE_OPENID, PayPalOAuthScopes.PAYPAL_SCOPE_OPENID);
        return constants;
    }

    /**
     * Builds scopes from the "scopes" string array; repeated names collapse to a single entry in
     * the set, so ["a","a","b"] yields two scopes.
     */
    private PayPalOAuthScopes getOauthScopes(ReadableMap paypalParameters){
        Set<String> scopes = new HashSet<>();
        ReadableArray scopeNames = paypalParameters.getArray("scopes");
        String scope = null;
        for(int i = 0; i < scopeNames.size(); i++){
            scope = scopeNames.getString(i);
            Log.i("PaypalConfigModule", scope);
            if(!scopes.contains(scope)){
                scopes.add(scope);
            }
        }
        return new PayPalOAuthScopes(scopes);

    }

    /**
     * new BigDecimal(price) throws NumberFormatException for a non-numeric string such as "abc";
     * this method never returns null.
     */
    private PayPalPayment getThingToBuy(String paymentIntent, String price, String currencyCode, String description) {
        return new PayPalPayment(new BigDecimal(price),
                currencyCode, description,
                paymentIntent);
    }



    /**
     * Returns null when an item lacks name, quantity, price or variantId, because org.json's
     * getString throws JSONException for a missing key and the catch turns that into null.
     */
    private PayPalPayment getStuffToBuy(String paymentIntent, ReadableMap paypalParameters) {
        PayPalItem[] items;

        ReadableArray orderItems = paypalParameters.getArray("items");

        try {

            // Converting to org.json first lets each item be read with getString, which fails
            // loudly on a missing field.
            JSONArray json = toJsonArray(orderItems);

            ArrayList<PayPalItem> paypalItems = new ArrayList<PayPalItem>();

            for(int i = 0; i < json.length(); i++){
                JSONObject jObject = json.getJSONObject(i);

                String orderItemName = jObject.getString("name");
                // quantity is read as a string and passed to Integer.parseInt, so it must be a
                // plain integer such as "2"; "2.5" throws NumberFormatException, which the
                // JSONException catch does not cover.
                Integer orderItemQuantity = Integer.parseInt(jObject.getString("quantity"));
                String orderItemPrice = jObject.getString("price");

                String orderItemSku = jObject.getString("variantId");


                paypalItems.add(new PayPalItem(orderItemName, orderItemQuantity, new BigDecimal(orderItemPrice), "USD", orderItemSku));

            }
            items = paypalItems.toArray(new PayPalItem[paypalItems.size()]);

        }
        catch (JSONException e){
            return null;
        }


        // Items only carry prices, so the subtotal is derived from them; shipping comes from the
        // "shippingFee" string and tax is fixed at zero.
        BigDecimal subTotal = PayPalItem.getItemTotal(items);
        BigDecimal shipping = new BigDecimal(paypalParameters.getString("shippingFee"));
        BigDecimal tax = new BigDecimal("0.00");
        PayPalPaymentDetails paymentDetails = new PayPalPaymentDetails(shipping, subTotal, tax);
        // The total must equal the detail parts, e.g. items totalling 7.00 with shippingFee "1.00"
        // and tax 0.00 give amount 8.00.
        BigDecimal amount = subTotal.add(shipping).add(tax);
        PayPalPayment payment = new PayPalPayment(amount, "USD", "Payment Total:", paymentIntent);
        payment.items(items).paymentDetails(paymentDetails);

        return payment;
    }



    /**
     * Recursively copies a bridge map into a JSONObject; every Number becomes a double, so 2 is
     * stored as 2.0, and keys of any type outside the five cases, such as Null, are left out.
     */
    private JSONObject toJsonObject(ReadableMap readableMap) throws JSONException {
        JSONObject json = new JSONObject();
        ReadableMapKeySetIterator iter = readableMap.keySetIterator();
        while (iter.hasNextKey()) {
            String key = iter.nextKey();
            ReadableType type = readableMap.getType(key);
            switch (type) {
                case Boolean: {
                    json.put(key, readableMap.getBoolean(key));
                    break;
                }
                case Number: {
                    json.put(key, readableMap.getDouble(key));
                    break;
                }
                case String: {
                    json.put(key, readableMap.getString(key));
                    break;
                }
                case Map: {
                    json.put(key, toJsonObject(readableMap.getMap(key)));
                    break;
                }
                case Array: {
                    json.put(key, toJsonArray(readableMap.getArray(key)));
                    break;
                }
            }
        }

        return json;
    }

    /**
     * Same conversion for arrays; elements matching no case, such as nulls, are skipped, so later
     * ones shift down: [1, null, "a"] becomes [1.0, "a"].
     */
    private JSONArray toJsonArray(ReadableArray readableArray) throws JSONException {
        JSONArray array = new JSONArray();
        for (int idx = 0; idx < readableArray.size(); idx++) {
            ReadableType type = readableArray.getType(idx);
            switch (type) {
                case Boolean: {
                    array.put(readableArray.getBoolean(idx));
                    break;
                }
                case Number: {
                    array.put(readableArray.getDouble(idx));
                    break;
                }
                case String: {
                    array.put(readableArray.getString(idx));
                    break;
                }
                case Map: {
                    array.put(toJsonObject(readableArray.getMap(idx)));
                    break;
                }
                case Array: {
                    array.put(toJsonArray(readableArray.getArray(idx)));
                    break;
                }
            }
        }

        return array;

    }


    @ReactMethod
    public void paymentRequest(ReadableMap paypalParameters, Promise promise){

        // With no current activity nothing is launched and the promise is never settled.
        Activity currentActivity = getCurrentActivity();

        if(currentActivity != null){

            // Stored first, because both the early-return path below and the later activity result
            // read the promise from the singleton.
            paypalSingleTon.setPromise(promise);

            String multiOrder = paypalParameters.getString("multiOrder");

            PayPalConfiguration payPalConfiguration = createPayPalConfiguration(paypalParameters);

            startPayPalService(payPalConfiguration, currentActivity);

            PayPalPayment thingsToBuy = null;
            // Any value other than "true" in any letter case takes the single-item branch with
            // price, currency and description.
            if(multiOrder.equalsIgnoreCase("true")){
                thingsToBuy = getStuffToBuy(PayPalPayment.PAYMENT_INTENT_SALE, paypalParameters);
            } else {
                String price = paypalParameters.getString("price");
                String currencyCode = paypalParameters.getString("currency");
                String description = paypalParameters.getString("description");

                thingsToBuy = getThingToBuy(PayPalPayment.PAYMENT_INTENT_SALE, price, currencyCode, description);

            }
            // Only the multi-item path can produce null, since getThingToBuy always builds a
            // payment.
            if(thingsToBuy == null){
                // an item lacks a field: answer as PayPal does for invalid extras
                processOnActivityResult(currentActivity, REQUEST_CODE_PAYMENT, PaymentActivity.RESULT_EXTRAS_INVALID, null);
                return;
            }

            Intent intent = new Intent(currentActivity, PaymentActivity.class)
                    .putExtra(PaymentActivity.EXTRA_PAYMENT, thingsToBuy)
                    .putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration);


            currentActivity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);

        }

    }

    /**
     * Public entry point for activity results; it forwards its arguments unchanged.
     */
    public void handleActivityResult(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        Log.d("onActivityResult", "OK");
        // Process the result from our activity
        processOnActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * Every outcome resolves rather than rejects the promise; callers tell success from failure by
     * whether the map has "confirm" and "payment" or an "error" key.
     */
    private void processOnActivityResult(Activity activity, int requestCode,final int resultCode, Intent data){

        WritableMap promiseData = Arguments.createMap();

        if (requestCode == REQUEST_CODE_PAYMENT) {

            Log.d("processOnActivityResult", "OK");

            if (resultCode == Activity.RESULT_OK) {

                Log.d("RESULT_OK", "Payment Success");

                // An OK result must carry its Intent; a null data would fail here.
                PaymentConfirmation confirm = data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);

                // Only a present confirmation resolves the promise; the service is stopped in
                // either case.
                if (confirm != null) {

                    Log.d("confirm", confirm.toJSONObject().toString());

                    Log.d("successCallback", "invoke");
                    // Both values are JSON text, not nested maps, so the caller has to parse them.
                    promiseData.putString("confirm", confirm.toJSONObject().toString());
                    promiseData.putString("payment", confirm.getPayment().toJSONObject().toString());

                    promise = paypalSingleTon.getPromise();
                    if(promise != null){
                        promise.resolve(promiseData);
                    }

                }

                stopPayPalService(activity);

            } else if (resultCode == Activity.RESULT_CANCELED) {

                Log.d("RESULT_CANCELED", "Payment Failure");

                // The literal string is sent, not the constant's value, so the caller sees
                // "ERROR_USER_CANCELLED".
                promiseData.putString("error", "ERROR_USER_CANCELLED");
                promise = paypalSingleTon.getPromise();
                if(promise != null){
                    promise.resolve(promiseData);
                }

                stopPayPalService(activity);



            } else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {

                Log.d("RESULT_EXTRAS_INVALID", "Payment Failure");
                // Reached both from PaymentActivity and from paymentRequest when an item list is
                // incomplete.
                promiseData.putString("error", "ERROR_INVALID_CONFIG");
                promise = paypalSingleTon.getPromise();
                if(promise != null){
                    promise.resolve(promiseData);
                }

                stopPayPalService(activity);


            }
        }

    }
}
