package com.zenvodor.treasurehuntlib.api;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

/**
 * Description: 给物品提供额外使用接口
 */
public interface ItemRangeProvider {
    /**
     * Description: 是否需要显示范围
     */
    boolean shouldRender(class_1937 world, class_2338 pos, class_2680 state, class_3965 hit);

    /**
     * Description: 寻宝器搜素范围
     */
    int getRange();

    /**
     * Description: 如何设置颜色? 可尝试使用HSV颜色, 去设置普通物品不同范围内的颜色
     * 也可使用特征, 例如 评级品质, 附魔品质, 品质高的颜色也好一点
     */
    Color getRenderColor(class_1937 world, class_2338 pos, class_2680 state, class_3965 hit);

    /**
     * Description: 只需要设置偏移值就可以在中心点的偏移位置作为起点计算碰撞箱
     */
    ChooseBox getChooseBox(class_1937 world, class_2338 pos, class_2680 state, class_3965 hit);
}
