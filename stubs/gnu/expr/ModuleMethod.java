// Stand-in for gnu.expr.ModuleMethod of the older Kawa that Screen1 was compiled against; the served
// Kawa 3.1.1 no longer has it. A procedure that names one method of its module by a selector number.
package gnu.expr;

import gnu.mapping.ProcedureN;
import java.lang.reflect.InvocationTargetException;

public class ModuleMethod extends ProcedureN {
  public ModuleBody module;
  public final int selector;
  /** The allowed argument count, packed as the maximum shifted left 12 bits, OR the minimum. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name != null) {
      setSymbol(name);
    }
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  /** Checks the argument count, then hands the call to the module's applyN(ModuleMethod, Object[]). */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    try {
      return module.getClass().getMethod("applyN", ModuleMethod.class, Object[].class).invoke(module, this, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
