/*
 * Lets a screen fetch farms for an employee code and device id and observe the result: the call is
 * forwarded to a FarmRepository, and the getter returns that repository's LiveData, taken once in
 * the constructor.
 */
package com.raltania.breederapp.manure.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltania.breederapp.manure.model.Farms;
import com.raltania.breederapp.manure.model.ResponseListData;
import com.raltania.breederapp.manure.repository.FarmRepository;

public class FarmViewModel extends ViewModel {
  private final FarmRepository farmRepository;
  private final MutableLiveData<ResponseListData<Farms>> farmsResponseData;

  public FarmViewModel() {
    farmRepository = new FarmRepository();
    farmsResponseData = farmRepository.getFarmsResponseData();
  }

  public MutableLiveData<ResponseListData<Farms>> getFarmsResponseData() {
    return farmsResponseData;
  }

  public void callFetchFarms(String empCode, String deviceId) {
    farmRepository.callFetchFarms(empCode, deviceId);
  }
}
