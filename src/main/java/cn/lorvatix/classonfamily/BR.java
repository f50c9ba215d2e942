package cn.lorvatix.classonfamily;

/**
 * A generated class to hold constant values for all databinding's binding data.
 * <p>
 * This class holds a constant value for each binding in the app that has been marked
 * by defining a variable with the same name in a layout file or by assigning an id
 * to a View in a layout file that is included in a binding layout.
 */
public class BR {
  /**
   * Binding ids: 0 stands for all bindings; View and m take 1 and 2.
   */
  public static final int _all = 0;

  public static final int View = 1;

  public static final int m = 2;
}
