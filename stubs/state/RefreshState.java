// Stand-in for SmartRefreshLayout's state enum.
package state;

/**
 * SmartRefreshLayout's enum has more states, such as PullUpToLoad.
 */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, Loading
}
