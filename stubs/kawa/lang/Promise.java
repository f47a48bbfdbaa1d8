// Stand-in for kawa.lang.Promise of the older Kawa that Screen1 was compiled against; the served
// Kawa 3.1.1 keeps the promise of a thunk as gnu.mapping.Promise, which does the work.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
  public Promise(Procedure thunk) {
    super(thunk);
  }
}
