/*
 * Gives the UI item lists and a per-organisation item count by returning the LiveData owned by one
 * ItemRepository and forwarding fetch calls to it. A screen observes a getter and then calls the
 * matching method.
 */
package com.raltania.breederapp.manure.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltania.breederapp.manure.model.Items;
import com.raltania.breederapp.manure.model.Orders;
import com.raltania.breederapp.manure.model.ResponseData;
import com.raltania.breederapp.manure.model.ResponseListData;
import com.raltania.breederapp.manure.repository.ItemRepository;

public class ItemViewModel extends ViewModel {
  private static final String TAG = "ItemViewModel";
  private final MutableLiveData<ResponseData<Orders>> itemCountData;
  private ItemRepository itemRepository;
  private final MutableLiveData<ResponseListData<Items>> itemResponseData;

  public ItemViewModel() {
    itemRepository = new ItemRepository();
    itemResponseData = itemRepository.getItemResponseData();
    itemCountData = itemRepository.getItemCountData();
  }

  public MutableLiveData<ResponseData<Orders>> getItemCountData() {
    return itemCountData;
  }

  /**
   * org_id is passed through unchanged; the count result is typed as ResponseData of Orders, not
   * of Items.
   */
  public void callItemCount(String org_id) {
    itemRepository.callItemCount(org_id);
  }

  public MutableLiveData<ResponseListData<Items>> getItemResponseData() {
    return itemResponseData;
  }

  public void callFetchItems() {
    itemRepository.callFetchItems();
  }
}
