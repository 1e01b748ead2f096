/*
 * Gives order screens LiveData holders for saving an order, sending, resending and verifying an
 * OTP, listing orders, loading one order's details and fetching lookup values. Each call method
 * forwards its arguments unchanged to a single OrderRepository. Each getter returns the holder
 * taken from that repository in the constructor, so a screen observes a getter and then triggers
 * the related call. OrderRepository, not this class, decides which holder a given call updates.
 */
package com.raltania.breederapp.manure.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltania.breederapp.manure.model.Lookup;
import com.raltania.breederapp.manure.model.OTPModel;
import com.raltania.breederapp.manure.model.OrderDetails;
import com.raltania.breederapp.manure.model.Orders;
import com.raltania.breederapp.manure.model.ResponseData;
import com.raltania.breederapp.manure.model.ResponseListData;
import com.raltania.breederapp.manure.repository.OrderRepository;

public class OrderViewModel extends ViewModel {
  private static final String TAG = "OrderViewModel";
  private MutableLiveData<ResponseData<Orders>> ordersResponseData;
  private MutableLiveData<ResponseData<Orders>> otpResponseData;
  private MutableLiveData<ResponseListData<Orders>> orderData;
  private MutableLiveData<ResponseData<Orders>> verifyOtpResponseData;
  private MutableLiveData<ResponseData<OrderDetails>> orderDetailsResponseData;
  private MutableLiveData<ResponseListData<Lookup>> lookupResponseData;
  private MutableLiveData<ResponseData<Orders>> sendOTPData;
  private OrderRepository orderRepository;

  public OrderViewModel() {
    ordersResponseData = new MutableLiveData<>();
    otpResponseData = new MutableLiveData<>();
    orderData = new MutableLiveData<>();
    verifyOtpResponseData = new MutableLiveData<>();
    orderDetailsResponseData = new MutableLiveData<>();
    lookupResponseData = new MutableLiveData<>();
    sendOTPData = new MutableLiveData<>();
    // Each field ends up holding the repository's own LiveData instance, so values the repository
    // posts reach observers of these getters; every new OrderViewModel brings its own repository.
    orderRepository = new OrderRepository();
    ordersResponseData = orderRepository.getOrdersResponseData();
    otpResponseData = orderRepository.getOtpResponseData();
    orderData = orderRepository.getOrderData();
    verifyOtpResponseData = orderRepository.getVerifyOtpResponseData();
    orderDetailsResponseData = orderRepository.getOrderDetailsResponseData();
    lookupResponseData = orderRepository.getLookupResponseData();
    sendOTPData = orderRepository.getSendOTPData();
  }

  public MutableLiveData<ResponseData<Orders>> getSendOTPData() {
    return sendOTPData;
  }

  public void callResendOTP(String orderRefNumber) {
    orderRepository.callResendOTP(orderRefNumber);
  }

  public MutableLiveData<ResponseListData<Lookup>> getLookupResponseData() {
    return lookupResponseData;
  }

  public void callGetLookup() {
    orderRepository.callGetLookup();
  }

  public MutableLiveData<ResponseData<OrderDetails>> getOrderDetailsResponseData() {
    return orderDetailsResponseData;
  }

  public void callFetchOrderDetails(String order_ref_number) {
    orderRepository.callFetchOrderDetails(order_ref_number);
  }

  public MutableLiveData<ResponseData<Orders>> getVerifyOtpResponseData() {
    return verifyOtpResponseData;
  }

  public void callVerifyOtp(String orderRefNumber, String otp) {
    orderRepository.callVerifyOtp(orderRefNumber, otp);
  }

  public MutableLiveData<ResponseListData<Orders>> getOrderData() {
    return orderData;
  }

  /**
   * currentPage is forwarded as an int next to the filter strings, with no check or default here,
   * so null filters and any page number reach the repository as passed.
   */
  public void callFetchOrders(String org_id,
                              String customer_id, String site_use_id, String vehicle_number, String order_date, int currentPage) {
    orderRepository.callFetchOrders(org_id, customer_id, site_use_id, vehicle_number, order_date, currentPage);
  }


  public MutableLiveData<ResponseData<Orders>> getOtpResponseData() {
    return otpResponseData;
  }


  /**
   * Takes a prepared OTPModel, while callResendOTP takes only the order reference number; both
   * just delegate.
   */
  public void callSendOTP(OTPModel otpModel) {
    orderRepository.callSendOTP(otpModel);
  }


  public MutableLiveData<ResponseData<Orders>> getOrdersResponseData() {
    return ordersResponseData;
  }


  /**
   * The Orders object is passed on by reference, not copied here.
   */
  public void callSaveOrder(Orders order) {
    orderRepository.callSaveOrder(order);
  }
}
