// Stand-in for SmartRefreshLayout's layout interface, as handed to the listeners.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here, unlike the library's, which declares the layout's methods.
 */
public interface RefreshLayout {
}
