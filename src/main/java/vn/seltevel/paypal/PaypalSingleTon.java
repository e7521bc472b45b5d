package vn.seltevel.paypal;

import com.facebook.react.bridge.Promise;

public class PaypalSingleTon{
  private static PaypalSingleTon instance = null;
  private Promise promiseSuccess;
 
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
   
   protected void setPromise(Promise promiseSuccess){
     this.promiseSuccess = promiseSuccess;
   }
   
   protected Promise getPromise(){
     return this.promiseSuccess;
   }
   
}
