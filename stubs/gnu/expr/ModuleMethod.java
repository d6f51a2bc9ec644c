// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which Kawa 3 no longer has: a procedure that runs
// one method of a module, told apart by its selector. Written for this project; not Kawa's code.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN
{
  /** A module whose methods ModuleMethods run: Kawa 1.x's ModuleBody had this dispatch. */
  public interface Body
  {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  private final Body module;
  public final int selector;
  private final int numArgs;

  /** numArgs packs the argument count as max*4096+min, as Kawa's Procedure.numArgs does. */
  public ModuleMethod(Body module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs()
  {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    checkArgCount(this, args.length);
    // Every call ends here whatever its argument count, while Kawa 1.x's ModuleMethod sent calls
    // of up to four arguments to the module's matching apply0 to apply4.
    return module.applyN(this, args);
  }
}
