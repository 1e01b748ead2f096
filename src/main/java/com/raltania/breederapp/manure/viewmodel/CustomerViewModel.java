/*
 * Gives the UI customer lists and ship-to/bill-to lists by returning the LiveData objects owned by
 * one CustomerRepository and forwarding fetch requests to it. A screen observes a getter and then
 * calls the matching fetch method. Results come back through those same objects because the
 * constructor takes the repository's instances instead of making its own.
 */
package com.raltania.breederapp.manure.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltania.breederapp.manure.model.Customers;
import com.raltania.breederapp.manure.model.ResponseListData;
import com.raltania.breederapp.manure.model.ShipToBillTo;
import com.raltania.breederapp.manure.repository.CustomerRepository;

public class CustomerViewModel extends ViewModel {
  private final CustomerRepository customerRepository;
  private final MutableLiveData<ResponseListData<Customers>> customersResponseData;
  private final MutableLiveData<ResponseListData<ShipToBillTo>> shiptobilltoResponseData;

  public CustomerViewModel() {
    customerRepository = new CustomerRepository();
    customersResponseData = customerRepository.getCustomersResponseData();
    shiptobilltoResponseData = customerRepository.getShiptobilltoResponseData();
  }

  public MutableLiveData<ResponseListData<ShipToBillTo>> getShiptobilltoResponseData() {
    return shiptobilltoResponseData;
  }

  /**
   * Takes region and customer_id, while callFetchCustomers takes region, application and orgId;
   * arguments reach the repository unchanged.
   */
  public void callFetchShipToBillTo(String region, String customer_id) {
    customerRepository.callFetchShipToBillTo(region, customer_id);
  }

  public MutableLiveData<ResponseListData<Customers>> getCustomersResponseData() {
    return customersResponseData;
  }

  public void callFetchCustomers(String region, String application, String orgId) {
    customerRepository.callFetchCustomers(region, application, orgId);
  }
}
