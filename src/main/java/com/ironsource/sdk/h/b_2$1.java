/*
 * Forwards download results to a wrapped listener; on success it also records a new entry under
 * the file's name in the owner's stored JSON.
 */
package com.ironsource.sdk.h;

import com.ironsource.sdk.g.e_2;
import org.json.JSONObject;

public final class b_2$1
  implements com.ironsource.sdk.k.c_2
{
  public com.ironsource.sdk.k.c_2 listener;
  public b_2 owner;
  
  public b_2$1(b_2 owner, com.ironsource.sdk.k.c_2 listener)
  {
    this.listener = listener;
    this.owner = owner;
  }
  
  @Override
  public final void a(c_2 file, e_2 error)
  {
    listener.a(file, error);
  }
  
  @Override
  public final void a(c_2 file)
  {
    listener.a(file);
    // Recording errors are only printed, since the wrapped listener has already been told of
    // success.
    try
    {
      b_2$1$a entry = new b_2$1$a();
      d storage = owner.d;
      String name = file.getName();
      // Read-modify-write of the stored JSON must not interleave with other writers
      synchronized (storage)
      {
        JSONObject json = storage.a();
        // A repeat success for the same name replaces the earlier entry.
        json.put(name, entry);
        storage.b(json);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
