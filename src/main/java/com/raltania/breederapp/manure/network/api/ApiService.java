/*
 * Declares the Retrofit HTTP endpoints for items, customers, ship-to/bill-to sites, farms and
 * lookups. It also covers saving orders, sending, verifying and resending OTPs, and fetching order
 * details and paged order lists. Each method returns an unexecuted Call. List endpoints wrap their
 * results in ResponseListData and single-result endpoints in ResponseData. Paths are relative and
 * resolve against the base URL the Retrofit instance is built with.
 */
package com.raltania.breederapp.manure.network.api;

import com.raltania.breederapp.manure.model.Customers;
import com.raltania.breederapp.manure.model.Farms;
import com.raltania.breederapp.manure.model.Items;
import com.raltania.breederapp.manure.model.Lookup;
import com.raltania.breederapp.manure.model.OTPModel;
import com.raltania.breederapp.manure.model.OrderDetails;
import com.raltania.breederapp.manure.model.Orders;
import com.raltania.breederapp.manure.model.ResponseData;
import com.raltania.breederapp.manure.model.ResponseListData;
import com.raltania.breederapp.manure.model.ShipToBillTo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    @GET("api/items/")
    Call<ResponseListData<Items>> fetchItems();

    /**
     * Retrofit leaves out any query parameter passed as null, so callers can skip a filter by
     * passing null.
     */
    @GET("api/customers/")
    Call<ResponseListData<Customers>> fetchCustomers(
            @Query("region") String region,
            @Query("application") String application,
            @Query("org_id") String orgId
    );

    @GET("api/customers/ship_to_bill_to")
    Call<ResponseListData<ShipToBillTo>> fetchShipToBillTo(
            @Query("region") String region,
            @Query("customer_id") String customerId
    );

    @GET("api/farms/")
    Call<ResponseListData<Farms>> fetchFarms(
            @Query("emp_code") String empCode,
            @Query("device_id") String deviceId
    );

    @GET("api/orders/lookup")
    Call<ResponseListData<Lookup>> getLookup();


    @POST("api/orders/")
    Call<ResponseData<Orders>> saveOrder(@Body Orders orders);

    @POST("api/otp/")
    Call<ResponseData<Orders>> sendOtp(@Body OTPModel data);


    /**
     * Verification is a GET request that sends the OTP as a query parameter in the URL.
     */
    @GET("api/otp/verify")
    Call<ResponseData<Orders>> verifyOtp(@Query("order_ref_number") String orderRefNumber, @Query("otp") String otp);

    @GET("api/orders/send_otp")
    Call<ResponseData<Orders>> resendOTP(@Query("order_ref_number") String orderRefNumber);


    @GET("api/orders/order_details")
    Call<ResponseData<OrderDetails>> fetchOrderDetails(@Query("order_ref_number") String orderRefNumber);
    
    /**
     * Optional filters plus a page number; current_page is an int, so it is always sent.
     */
    @GET("api/orders/")
    Call<ResponseListData<Orders>> fetchOrders(
            @Query("org_id") String orgId,
            @Query("customer_id") String customerId,
            @Query("site_use_id") String siteUseId,
            @Query("vehicle_number") String vehicleNumber,
            @Query("date") String date,
            @Query("current_page") int currentPage
    );


    /**
     * orgId is substituted into the path and URL-encoded by Retrofit.
     */
    @GET("api/items/check/{org_id}")
    Call<ResponseData<Orders>> checkIfExist(@Path("org_id") String orgId);


}
