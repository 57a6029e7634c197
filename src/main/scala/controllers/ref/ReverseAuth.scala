package controllers.ref {

  // Nothing calls the ref reverse routes of Auth.
  class ReverseAuth {

  }


}
