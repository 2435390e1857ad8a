// Stand-in for DiscreteScrollView's DSVOrientation (com.yarolegovich:discrete-scrollview).
package com.yarolegovich.discretescrollview;

public enum DSVOrientation {
    HORIZONTAL,
    VERTICAL
}
