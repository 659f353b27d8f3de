package ru.pelrorex.modules.core.ui.sidebar;

/**
 * The "more" row at the end of a sidebar group; it opens the group's full list.
 */
public class SidebarGroupMoreButtonDrawerItem extends DrawerItem {
}
