package test

import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import TestApp._

class BrowseTest {

  @Test def onlyToolsWithAPublishedVersionArePublic(): Unit = {
    publicTool("Visible browse tool", "hidden-or-not")
    createVersion("alice", createTool("alice", "Unpublished browse tool", "hidden-or-not"))
    for (page <- Seq(contentAsString(get("/")), contentAsString(get("/search/catalog?query=hidden-or-not")))) {
      assertTrue(page.contains("Visible browse tool"))
      assertFalse(page.contains("Unpublished browse tool"))
    }
    assertTrue(contentAsString(get("/browse")).contains("Visible browse tool"))
  }

  @Test def toolsArePaged(): Unit = {
    Seq("0 paged a", "0 paged b", "0 paged c").foreach(publicTool(_))
    val first = contentAsString(get("/?npp=2"))
    assertTrue(first.contains("0 paged a") && first.contains("0 paged b") && !first.contains("0 paged c"))
    assertTrue(first.contains("?p=2&amp;npp=2"))
    val second = contentAsString(get("/browse?p=2&npp=2"))
    assertTrue(second.contains("0 paged c") && !second.contains("0 paged a"))
    assertTrue(second.contains("?npp=2\">Previous"))
  }

  @Test def allToolsAreForAdmins(): Unit = {
    createTool("alice", "Listed for admins")
    assertTrue(contentAsString(get("/admin/allTools", "admin")).contains("Listed for admins"))
    assertEquals("/unauthorized", location(get("/admin/allTools", "alice")))
  }

  @Test def searchIgnoresCaseAndTakesTheQueryLiterally(): Unit = {
    publicTool("Adder", "Computes a+b quickly")
    publicTool("Other adder", "Computes aab")
    val found = contentAsString(get("/search/catalog?query=A%2BB+QUICKLY"))
    assertTrue(found.contains("Adder") && !found.contains("Other adder"))
    assertEquals(OK, status(get("/search/catalog?query=(")))
    assertTrue(contentAsString(get("/search")).contains("/search/catalog"))
  }

  @Test def contributeLinksToTheCreateForm(): Unit = {
    assertTrue(contentAsString(get("/contribute")).contains("/contributeTool"))
  }

  @Test def reposLinkThroughTheExternalRedirect(): Unit = {
    publish(createVersion("alice", createTool("alice", "Repo tool"), "url" -> "https://example.org/repo.git"))
    val link = "/externalURL/[^\"]+".r.findFirstIn(contentAsString(get("/repos"))).get
    assertEquals("https://example.org/repo.git", location(get(link)))
  }
}
