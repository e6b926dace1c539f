// Stand-in for Android-PickerView wheelview (not served here): an item that names its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
