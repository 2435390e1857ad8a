// Stand-in for DiscreteScrollView's DiscreteScrollItemTransformer (com.yarolegovich:discrete-scrollview):
// position is the item's distance from the centre in items (0 = current item).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
