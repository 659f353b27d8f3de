package ru.pelrorex.modules.core.ads.unitead.item

/** A loaded ad, ready to take the place of its request row in a list. */
interface UniteAdItem
