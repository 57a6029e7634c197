package test

import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import controllers.Auth
import models.Identity
import services.Role._
import TestApp._

class AuthTest {

  @Test def signInKeepsTheUserInTheSession(): Unit = {
    val result = post("/login", null, "id" -> "alice", "password" -> "alice")
    assertEquals(SEE_OTHER, status(result))
    assertEquals(Some("alice"), session(result).get("id"))
  }

  @Test def wrongPasswordIsRefused(): Unit = {
    val result = post("/login", null, "id" -> "alice", "password" -> "bob")
    assertEquals(BAD_REQUEST, status(result))
    assertEquals(None, session(result).get("id"))
  }

  @Test def signOutClearsTheSession(): Unit = {
    assertEquals(None, session(get("/logout", "alice")).get("id"))
  }

  @Test def signInIsNeededAndAuthorsCannotAdminister(): Unit = {
    assertEquals("/login", location(get("/browse/mytools")))
    assertEquals("/unauthorized", location(get("/admin", "alice")))
    assertEquals(FORBIDDEN, status(get("/unauthorized", "alice")))
  }

  @Test def authoredToolsListsOnlyTheUsersTools(): Unit = {
    createTool("alice", "Alice authored")
    createTool("bob", "Bob authored")
    val page = contentAsString(get("/browse/mytools", "alice"))
    assertTrue(page.contains("Alice authored"))
    assertFalse(page.contains("Bob authored"))
  }

  @Test def authorsAndAdminsAreAuthorized(): Unit = {
    val id = createTool("alice", "Alice only")
    assertTrue(Auth.isAuthorized(Identity("alice", "", admin = false), id, Role_Author))
    assertFalse(Auth.isAuthorized(Identity("bob", "", admin = false), id, Role_Author))
    assertFalse(Auth.isAuthorized(Identity("alice", "", admin = false), id, Role_Admin))
    assertTrue(Auth.isAuthorized(Identity("admin", "", admin = true), id, Role_Admin))
  }
}
