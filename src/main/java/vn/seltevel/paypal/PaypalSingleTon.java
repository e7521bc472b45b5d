/*
 * Lazily created shared holder for a single pending payment promise; each setPromise replaces the
 * previous one, so only the latest request is reachable.
 */
package vn.seltevel.paypal;

import com.facebook.react.bridge.Promise;

public class PaypalSingleTon{
  private static PaypalSingleTon instance = null;
  private Promise promise;
 
  private PaypalSingleTon()
  {
     
  }
 
  public static PaypalSingleTon getInstance()
  {
    if(instance == null)
    {
       instance = new PaypalSingleTon();
    }
    return instance;
  }
   
   protected void setPromise(Promise promise){
     this.promise = promise;
   }
   
   protected Promise getPromise(){
     return this.promise;
   }
   
}
